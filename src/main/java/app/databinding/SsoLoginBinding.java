/*
 * Binds the login-or-register button, avatar image and label of an SSO login layout to typed
 * fields, given an already-inflated root. bind checks each id in turn and throws on the first one
 * that is absent, so a returned instance holds only non-null views.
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

public final class SsoLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnLoginOrRegister;

  public final ImageView ivSsoAvatar;

  public final TextView tvSsoLabel;

  private SsoLoginBinding(ConstraintLayout rootView, MaterialButton btnLoginOrRegister,
      ImageView ivSsoAvatar, TextView tvSsoLabel) {
    this.rootView = rootView;
    this.btnLoginOrRegister = btnLoginOrRegister;
    this.ivSsoAvatar = ivSsoAvatar;
    this.tvSsoLabel = tvSsoLabel;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For example, if tvSsoLabel is absent but the other two are found, id ends as
   * ViewIds.tvSsoLabel and the exception message carries that resource's name.
   */
  public static SsoLoginBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btnLoginOrRegister;
      MaterialButton btnLoginOrRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOrRegister == null) {
        break missingId;
      }

      id = ViewIds.ivSsoAvatar;
      ImageView ivSsoAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSsoAvatar == null) {
        break missingId;
      }

      id = ViewIds.tvSsoLabel;
      TextView tvSsoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsoLabel == null) {
        break missingId;
      }

      // The root itself is not looked up but cast directly, so a root of any other type throws
      // ClassCastException here, after all three children were found.
      return new SsoLoginBinding((ConstraintLayout) rootView, btnLoginOrRegister, ivSsoAvatar,
          tvSsoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
