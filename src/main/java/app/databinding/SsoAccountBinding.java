/*
 * Binds the four required views of an SSO account layout (avatar, accounts view, spacer and email
 * text) to typed fields, and fails fast if the inflated layout lacks any of them. A successful
 * bind guarantees that every field is non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaltevio.myaccount.ui.profile.view.AccountsView;

import resources.ViewIds;

public final class SsoAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivSsoAvatar;

  public final AccountsView llAccountsView;

  public final Space space;

  public final TextView tvSsoEmail;

  private SsoAccountBinding(ConstraintLayout rootView, ImageView ivSsoAvatar,
      AccountsView llAccountsView, Space space, TextView tvSsoEmail) {
    this.rootView = rootView;
    this.ivSsoAvatar = ivSsoAvatar;
    this.llAccountsView = llAccountsView;
    this.space = space;
    this.tvSsoEmail = tvSsoEmail;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order avatar, accounts view, space, email, and the exception names only the
   * first id not found; rootView must be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  public static SsoAccountBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.ivSsoAvatar;
      ImageView ivSsoAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSsoAvatar == null) {
        break missingId;
      }

      id = ViewIds.llAccountsView;
      // The layout must use AccountsView, or a subclass, for this id, otherwise the cast throws
      // ClassCastException.
      AccountsView llAccountsView = (AccountsView) ViewBindings.findChildViewById(rootView, id);
      if (llAccountsView == null) {
        break missingId;
      }

      id = ViewIds.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ViewIds.tvSsoEmail;
      TextView tvSsoEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsoEmail == null) {
        break missingId;
      }

      return new SsoAccountBinding((ConstraintLayout) rootView, ivSsoAvatar, llAccountsView, space,
          tvSsoEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
