/*
 * Inflates and binds a US privacy consent form with opt-in and opt-out buttons, an image and two
 * texts. Both inflate overloads end in bind, which looks up each required child by id and throws
 * on the first one absent. The one-argument overload delegates with no parent and no attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.Layouts;
import resources.ViewIds;

public final class UsPrivacyConsentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnOptIn;

  public final Button btnOptOut;

  public final ImageView ivHandshake;

  public final TextView tvDoNotSellPersonalData;

  public final TextView tvOptOutMessage;

  private UsPrivacyConsentBinding(ConstraintLayout rootView, Button btnOptIn,
      Button btnOptOut, ImageView ivHandshake, TextView tvDoNotSellPersonalData,
      TextView tvOptOutMessage) {
    this.rootView = rootView;
    this.btnOptIn = btnOptIn;
    this.btnOptOut = btnOptOut;
    this.ivHandshake = ivHandshake;
    this.tvDoNotSellPersonalData = tvDoNotSellPersonalData;
    this.tvOptOutMessage = tvOptOutMessage;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent from which to generate layout params for the
   * root, so whoever adds it to a container later supplies them.
   */
  public static UsPrivacyConsentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UsPrivacyConsentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the form's own root rather than
    // parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(Layouts.us_privacy_consent_form, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order btnOptIn, btnOptOut, ivHandshake, tvDoNotSellPersonalData,
   * tvOptOutMessage, so the error names the earliest absent one; the root must be a
   * ConstraintLayout for the final cast.
   */
  public static UsPrivacyConsentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btnOptIn;
      Button btnOptIn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOptIn == null) {
        break missingId;
      }

      id = ViewIds.btnOptOut;
      Button btnOptOut = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOptOut == null) {
        break missingId;
      }

      id = ViewIds.ivHandshake;
      ImageView ivHandshake = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHandshake == null) {
        break missingId;
      }

      id = ViewIds.tvDoNotSellPersonalData;
      TextView tvDoNotSellPersonalData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotSellPersonalData == null) {
        break missingId;
      }

      id = ViewIds.tvOptOutMessage;
      TextView tvOptOutMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptOutMessage == null) {
        break missingId;
      }

      return new UsPrivacyConsentBinding((ConstraintLayout) rootView, btnOptIn, btnOptOut,
          ivHandshake, tvDoNotSellPersonalData, tvOptOutMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
