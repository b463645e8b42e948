package my;

/**
 * Stands for the service factory the network layer builds (Retrofit's {@code create}): it returns
 * an implementation of the given service interface.
 */
public interface i_2 {

  <T> T create(Class<T> service);
}
