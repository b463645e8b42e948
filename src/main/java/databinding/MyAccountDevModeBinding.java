/*
 * Binds the inflated my_account_dev_mode layout. bind looks up six required children of the root
 * in a fixed order inside a labeled block and, when all are found, passes them with the root to
 * the private constructor. The first missing id ends the search and goes into the exception's
 * message, so later views are not looked up. getRoot returns the root given to bind, cast to
 * LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import resources.ViewIds;

/** Holds the views of the my_account_dev_mode layout. */
public final class MyAccountDevModeBinding implements ViewBinding {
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
    // Each lookup sets id before it runs, so the code after the block knows which lookup failed.
    missingId: {
      id = ViewIds.btnArticleCatalogue;
      MaterialButton btnArticleCatalogue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnArticleCatalogue == null) {
        break missingId;
      }

      id = ViewIds.btnDevOptions;
      MaterialButton btnDevOptions = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDevOptions == null) {
        break missingId;
      }

      id = ViewIds.btnSignOut;
      MaterialButton btnSignOut = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = ViewIds.btnTeasers;
      MaterialButton btnTeasers = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTeasers == null) {
        break missingId;
      }

      id = ViewIds.btnTeasersCatalogue;
      MaterialButton btnTeasersCatalogue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTeasersCatalogue == null) {
        break missingId;
      }

      // The last required view. If only this one is missing, the five buttons are found first and
      // the message names tvApiEndpoint's resource.
      id = ViewIds.tvApiEndpoint;
      TextView tvApiEndpoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApiEndpoint == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, once every child has
      // been found.
      return new MyAccountDevModeBinding((LinearLayout) rootView, btnArticleCatalogue, btnDevOptions,
          btnSignOut, btnTeasers, btnTeasersCatalogue, tvApiEndpoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
