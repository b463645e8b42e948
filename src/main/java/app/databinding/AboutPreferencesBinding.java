/*
 * Binds the views of an about-preferences screen to typed fields, given a root that is already
 * inflated. bind looks up each required child by id and stops at the first one that is absent;
 * otherwise it hands all of them to the private constructor. Since bind is the only way to get an
 * instance and it null-checks every lookup, all public fields are non-null once it returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import resources.ViewIds;

public final class AboutPreferencesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnAiNotice;

  public final MaterialButton btnContactUs;

  public final MaterialButton btnPrivacyPolicy;

  public final MaterialButton btnShare;

  public final MaterialButton btnTermsAndConditions;

  public final MaterialButton btnVersion;

  /**
   * The same object as rootView, exposed under a public name; bind fills both from the one root
   * passed in.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tvMyAccountPreferencesHeader;

  public final TextView tvVersion;

  /**
   * Private so that instances only come from bind, after every view has been found.
   */
  private AboutPreferencesBinding(ConstraintLayout rootView,
      MaterialButton btnAiNotice, MaterialButton btnContactUs,
      MaterialButton btnPrivacyPolicy, MaterialButton btnShare,
      MaterialButton btnTermsAndConditions, MaterialButton btnVersion,
      ConstraintLayout rootLayout, AppCompatTextView tvMyAccountPreferencesHeader,
      TextView tvVersion) {
    this.rootView = rootView;
    this.btnAiNotice = btnAiNotice;
    this.btnContactUs = btnContactUs;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnShare = btnShare;
    this.btnTermsAndConditions = btnTermsAndConditions;
    this.btnVersion = btnVersion;
    this.rootLayout = rootLayout;
    this.tvMyAccountPreferencesHeader = tvMyAccountPreferencesHeader;
    this.tvVersion = tvVersion;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first required id that cannot be found; the checks run
   * in field order, so if both btnShare and tvVersion are absent, the message names btnShare.
   */
  public static AboutPreferencesBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btnAiNotice;
      // The cast assumes the layout declares this id as a MaterialButton; a view of another type
      // throws ClassCastException instead of the missing-view error.
      MaterialButton btnAiNotice = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAiNotice == null) {
        break missingId;
      }

      id = ViewIds.btnContactUs;
      MaterialButton btnContactUs = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = ViewIds.btnPrivacyPolicy;
      MaterialButton btnPrivacyPolicy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = ViewIds.btnShare;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = ViewIds.btnTermsAndConditions;
      MaterialButton btnTermsAndConditions = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTermsAndConditions == null) {
        break missingId;
      }

      id = ViewIds.btnVersion;
      MaterialButton btnVersion = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      // This cast sits between two lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the header and version views are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.tvMyAccountPreferencesHeader;
      AppCompatTextView tvMyAccountPreferencesHeader =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountPreferencesHeader == null) {
        break missingId;
      }

      id = ViewIds.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new AboutPreferencesBinding((ConstraintLayout) rootView, btnAiNotice, btnContactUs,
          btnPrivacyPolicy, btnShare, btnTermsAndConditions, btnVersion, rootLayout,
          tvMyAccountPreferencesHeader, tvVersion);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
