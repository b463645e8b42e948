package resources;

/** The layout ids that the binding classes in app.databinding inflate, from the app's resources. */
public final class Layouts {
  private Layouts() {}

  public static final int us_privacy_consent_form = R.layout.us_privacy_consent_form;
}
