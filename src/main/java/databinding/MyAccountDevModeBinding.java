package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import resources.ViewIds;

/** Holds the views of the my_account_dev_mode layout. */
public final class MyAccountDevModeBinding implements x6.a_2 {
  private final LinearLayout rootView;

  public final MaterialButton btnArticleCatalogue;

  public final MaterialButton btnDevOptions;

  public final MaterialButton btnSignOut;

  public final MaterialButton btnTeasers;

  public final MaterialButton btnTeasersCatalogue;

  public final TextView tvApiEndpoint;

  private MyAccountDevModeBinding(LinearLayout rootView, MaterialButton btnArticleCatalogue,
      MaterialButton btnDevOptions, MaterialButton btnSignOut, MaterialButton btnTeasers,
      MaterialButton btnTeasersCatalogue, TextView tvApiEndpoint) {
    this.rootView = rootView;
    this.btnArticleCatalogue = btnArticleCatalogue;
    this.btnDevOptions = btnDevOptions;
    this.btnSignOut = btnSignOut;
    this.btnTeasers = btnTeasers;
    this.btnTeasersCatalogue = btnTeasersCatalogue;
    this.tvApiEndpoint = tvApiEndpoint;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyAccountDevModeBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnArticleCatalogue;
      MaterialButton btnArticleCatalogue = (MaterialButton) x6.b_2.a(rootView, id);
      if (btnArticleCatalogue == null) {
        break missingId;
      }

      id = ViewIds.btnDevOptions;
      MaterialButton btnDevOptions = (MaterialButton) x6.b_2.a(rootView, id);
      if (btnDevOptions == null) {
        break missingId;
      }

      id = ViewIds.btnSignOut;
      MaterialButton btnSignOut = (MaterialButton) x6.b_2.a(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = ViewIds.btnTeasers;
      MaterialButton btnTeasers = (MaterialButton) x6.b_2.a(rootView, id);
      if (btnTeasers == null) {
        break missingId;
      }

      id = ViewIds.btnTeasersCatalogue;
      MaterialButton btnTeasersCatalogue = (MaterialButton) x6.b_2.a(rootView, id);
      if (btnTeasersCatalogue == null) {
        break missingId;
      }

      id = ViewIds.tvApiEndpoint;
      TextView tvApiEndpoint = (TextView) x6.b_2.a(rootView, id);
      if (tvApiEndpoint == null) {
        break missingId;
      }

      return new MyAccountDevModeBinding((LinearLayout) rootView, btnArticleCatalogue, btnDevOptions,
          btnSignOut, btnTeasers, btnTeasersCatalogue, tvApiEndpoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
