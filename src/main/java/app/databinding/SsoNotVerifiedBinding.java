/*
 * Gives typed access to the views of an SSO not-verified notice: two buttons, an icon and a label.
 * bind resolves each view by id under a previously inflated root, and the private constructor
 * receives them only once all four lookups succeed, so callers can use the fields without null
 * checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import resources.ViewIds;

/**
 * No inflate methods are declared here, so callers inflate or include the layout themselves and
 * pass its root to bind.
 */
public final class SsoNotVerifiedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnAlreadyVerified;

  public final MaterialButton btnSsoMoreInfo;

  public final ImageView ivNotVerifiedIcon;

  public final TextView tvSsoNotVerifiedLabel;

  private SsoNotVerifiedBinding(ConstraintLayout rootView,
      MaterialButton btnAlreadyVerified, MaterialButton btnSsoMoreInfo,
      ImageView ivNotVerifiedIcon, TextView tvSsoNotVerifiedLabel) {
    this.rootView = rootView;
    this.btnAlreadyVerified = btnAlreadyVerified;
    this.btnSsoMoreInfo = btnSsoMoreInfo;
    this.ivNotVerifiedIcon = ivNotVerifiedIcon;
    this.tvSsoNotVerifiedLabel = tvSsoNotVerifiedLabel;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The labelled block acts as a single exit for every failure: each break leaves id set to the id
   * just searched, which the code after the block converts into the error message.
   */
  public static SsoNotVerifiedBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btnAlreadyVerified;
      MaterialButton btnAlreadyVerified = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyVerified == null) {
        break missingId;
      }

      id = ViewIds.btnSsoMoreInfo;
      MaterialButton btnSsoMoreInfo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSsoMoreInfo == null) {
        break missingId;
      }

      id = ViewIds.ivNotVerifiedIcon;
      ImageView ivNotVerifiedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotVerifiedIcon == null) {
        break missingId;
      }

      id = ViewIds.tvSsoNotVerifiedLabel;
      TextView tvSsoNotVerifiedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsoNotVerifiedLabel == null) {
        break missingId;
      }

      // The root is stored as the private rootView returned by getRoot, and must be a
      // ConstraintLayout for this cast to succeed.
      return new SsoNotVerifiedBinding((ConstraintLayout) rootView, btnAlreadyVerified,
          btnSsoMoreInfo, ivNotVerifiedIcon, tvSsoNotVerifiedLabel);
    }
    // getResourceName gives the full resource name of the absent id, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
