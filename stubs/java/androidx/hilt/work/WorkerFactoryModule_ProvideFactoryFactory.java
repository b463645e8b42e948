// Stands in for the unserved androidx.hilt:hilt-work library: the generated provider of HiltWorkerFactory.
package androidx.hilt.work;

import androidx.work.ListenableWorker;
import java.util.Map;
import javax.inject.Provider;

/** Builds the HiltWorkerFactory from the worker-factory map keyed by worker class name. */
public final class WorkerFactoryModule_ProvideFactoryFactory {
  private WorkerFactoryModule_ProvideFactoryFactory() {}

  public static HiltWorkerFactory provideFactory(
      Map<String, ? extends Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    return new HiltWorkerFactory(workerFactories);
  }
}
