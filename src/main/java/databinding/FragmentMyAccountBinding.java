/*
 * Binds an inflated my-account screen. bind finds each required child by id in turn, binds each
 * included layout through its own binding's bind, and passes everything to the private
 * constructor. Inside the labeled block, id always holds the id being tried, so a break leaves it
 * naming the missing view for the exception after the block. The root doubles as svMyAccount, so
 * getRoot and that field return one object.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.AboutPreferencesBinding;
import app.databinding.SsoAccountBinding;
import app.databinding.SsoLoginBinding;
import app.databinding.SsoNotVerifiedBinding;
import app.databinding.UserOptionsBinding;

import com.google.android.material.button.MaterialButton;

import resources.ViewIds;

/**
 * Holds the views of the fragment_my_account layout. Each included layout is bound through its own
 * binding class; an include's id is the id of the included layout's root.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton btnLoginLogout;

  /**
   * Holds the included layout's binding, not its view.
   */
  public final AboutPreferencesBinding layoutAbout;

  public final MyAccountDevModeBinding layoutDevMode;

  public final SsoLoginBinding layoutLoggedOut;

  public final MyAccountPremiumBinding layoutPremium;

  public final SsoNotVerifiedBinding layoutRegistered;

  public final UserOptionsBinding layoutSettings;

  public final SsoAccountBinding layoutSsoAccount;

  public final LinearLayout llExtras;

  public final ScrollView svMyAccount;

  private FragmentMyAccountBinding(ScrollView rootView, MaterialButton btnLoginLogout,
      AboutPreferencesBinding layoutAbout, MyAccountDevModeBinding layoutDevMode,
      SsoLoginBinding layoutLoggedOut, MyAccountPremiumBinding layoutPremium,
      SsoNotVerifiedBinding layoutRegistered, UserOptionsBinding layoutSettings,
      SsoAccountBinding layoutSsoAccount, LinearLayout llExtras, ScrollView svMyAccount) {
    this.rootView = rootView;
    this.btnLoginLogout = btnLoginLogout;
    this.layoutAbout = layoutAbout;
    this.layoutDevMode = layoutDevMode;
    this.layoutLoggedOut = layoutLoggedOut;
    this.layoutPremium = layoutPremium;
    this.layoutRegistered = layoutRegistered;
    this.layoutSettings = layoutSettings;
    this.layoutSsoAccount = layoutSsoAccount;
    this.llExtras = llExtras;
    this.svMyAccount = svMyAccount;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentMyAccountBinding bind(View rootView) {
    int id;
    // Each lookup breaks out on null; reaching the return is the only way to leave this block
    // without throwing.
    missingId: {
      id = ViewIds.btnLoginLogout;
      // findChildViewById searches rootView's children, so the root's own id is never matched
      // here.
      MaterialButton btnLoginLogout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginLogout == null) {
        break missingId;
      }

      id = ViewIds.layoutAbout;
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      // An included layout is bound right after it is found. A view missing inside the include
      // throws from that binding before the later views of this screen are checked.
      AboutPreferencesBinding layoutAboutBinding = AboutPreferencesBinding.bind(layoutAbout);

      id = ViewIds.layoutDevMode;
      View layoutDevMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevMode == null) {
        break missingId;
      }
      MyAccountDevModeBinding layoutDevModeBinding = MyAccountDevModeBinding.bind(layoutDevMode);

      id = ViewIds.layoutLoggedOut;
      View layoutLoggedOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoggedOut == null) {
        break missingId;
      }
      SsoLoginBinding layoutLoggedOutBinding = SsoLoginBinding.bind(layoutLoggedOut);

      id = ViewIds.layoutPremium;
      View layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }
      MyAccountPremiumBinding layoutPremiumBinding = MyAccountPremiumBinding.bind(layoutPremium);

      id = ViewIds.layoutRegistered;
      View layoutRegistered = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistered == null) {
        break missingId;
      }
      SsoNotVerifiedBinding layoutRegisteredBinding = SsoNotVerifiedBinding.bind(layoutRegistered);

      id = ViewIds.layoutSettings;
      View layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }
      UserOptionsBinding layoutSettingsBinding = UserOptionsBinding.bind(layoutSettings);

      id = ViewIds.layoutSsoAccount;
      View layoutSsoAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutSsoAccount == null) {
        break missingId;
      }
      SsoAccountBinding layoutSsoAccountBinding = SsoAccountBinding.bind(layoutSsoAccount);

      id = ViewIds.llExtras;
      LinearLayout llExtras = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExtras == null) {
        break missingId;
      }

      // The root itself serves as svMyAccount; no child lookup is made for it.
      ScrollView svMyAccount = (ScrollView) rootView;

      // Throws ClassCastException if the root is not a ScrollView, but only after all the lookups
      // have succeeded.
      return new FragmentMyAccountBinding((ScrollView) rootView, btnLoginLogout, layoutAboutBinding,
          layoutDevModeBinding, layoutLoggedOutBinding, layoutPremiumBinding, layoutRegisteredBinding,
          layoutSettingsBinding, layoutSsoAccountBinding, llExtras, svMyAccount);
    }
    // Example: if layoutPremium is absent, the lookups before it succeed, the break leaves id as
    // ViewIds.layoutPremium, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
