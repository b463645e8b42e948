/*
 * Binds the inflated my_account_premium layout. bind finds its two buttons and the description
 * text among the root's children and builds the binding through the private constructor, or throws
 * NullPointerException naming the first id it could not find.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import resources.ViewIds;

/** Holds the views of the my_account_premium layout. */
public final class MyAccountPremiumBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnAlreadyPremiumMember;

  public final MaterialButton btnPremium;

  public final TextView tvPremiumDescription;

  private MyAccountPremiumBinding(LinearLayout rootView, MaterialButton btnAlreadyPremiumMember,
      MaterialButton btnPremium, TextView tvPremiumDescription) {
    this.rootView = rootView;
    this.btnAlreadyPremiumMember = btnAlreadyPremiumMember;
    this.btnPremium = btnPremium;
    this.tvPremiumDescription = tvPremiumDescription;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyAccountPremiumBinding bind(View rootView) {
    int id;
    // The ids are tried in field order; a break jumps straight to the message after the block and
    // skips the rest.
    missingId: {
      id = ViewIds.btnAlreadyPremiumMember;
      MaterialButton btnAlreadyPremiumMember = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyPremiumMember == null) {
        break missingId;
      }

      id = ViewIds.btnPremium;
      MaterialButton btnPremium = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = ViewIds.tvPremiumDescription;
      TextView tvPremiumDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a wrong root type shows up only after all three
      // lookups succeed.
      return new MyAccountPremiumBinding((LinearLayout) rootView, btnAlreadyPremiumMember, btnPremium,
          tvPremiumDescription);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
