/*
 * Binds the views of a user options section (five buttons, a notifications switch and a header) to
 * typed fields of an already-inflated root. bind checks each required child by id in declaration
 * order and throws on the first one absent. Only then does it call the private constructor, so
 * every public field of a returned instance is non-null. The root is exposed twice, through
 * getRoot and as rootLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import resources.ViewIds;

public final class UserOptionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnDarkMode;

  public final MaterialButton btnMyDetails;

  public final MaterialButton btnMyPrivacy;

  public final MaterialButton btnNotifications;

  public final MaterialButton btnReadingList;

  /**
   * Refers to the same view as rootView; bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Looked up like the buttons, so the layout must declare a SwitchCompat with this id, or bind
   * fails with ClassCastException or the missing-view exception.
   */
  public final SwitchCompat switchNotifications;

  public final AppCompatTextView tvMyAccountUserOptionsHeader;

  private UserOptionsBinding(ConstraintLayout rootView, MaterialButton btnDarkMode,
      MaterialButton btnMyDetails, MaterialButton btnMyPrivacy,
      MaterialButton btnNotifications, MaterialButton btnReadingList,
      ConstraintLayout rootLayout, SwitchCompat switchNotifications,
      AppCompatTextView tvMyAccountUserOptionsHeader) {
    this.rootView = rootView;
    this.btnDarkMode = btnDarkMode;
    this.btnMyDetails = btnMyDetails;
    this.btnMyPrivacy = btnMyPrivacy;
    this.btnNotifications = btnNotifications;
    this.btnReadingList = btnReadingList;
    this.rootLayout = rootLayout;
    this.switchNotifications = switchNotifications;
    this.tvMyAccountUserOptionsHeader = tvMyAccountUserOptionsHeader;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For example, if btnReadingList is absent, id is ViewIds.btnReadingList when the block is left,
   * and the later checks for the switch and header never run.
   */
  public static UserOptionsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btnDarkMode;
      MaterialButton btnDarkMode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDarkMode == null) {
        break missingId;
      }

      id = ViewIds.btnMyDetails;
      MaterialButton btnMyDetails = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMyDetails == null) {
        break missingId;
      }

      id = ViewIds.btnMyPrivacy;
      MaterialButton btnMyPrivacy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMyPrivacy == null) {
        break missingId;
      }

      id = ViewIds.btnNotifications;
      MaterialButton btnNotifications = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = ViewIds.btnReadingList;
      MaterialButton btnReadingList = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReadingList == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the switch and header are checked, even when those are absent
      // too.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.switchNotifications;
      SwitchCompat switchNotifications = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = ViewIds.tvMyAccountUserOptionsHeader;
      AppCompatTextView tvMyAccountUserOptionsHeader =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountUserOptionsHeader == null) {
        break missingId;
      }

      return new UserOptionsBinding((ConstraintLayout) rootView, btnDarkMode, btnMyDetails,
          btnMyPrivacy, btnNotifications, btnReadingList, rootLayout, switchNotifications,
          tvMyAccountUserOptionsHeader);
    }
    // Reached only by a break; the successful path returns from inside the block, so control never
    // gets here with all views found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
