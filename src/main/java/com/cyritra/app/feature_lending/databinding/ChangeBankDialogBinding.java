/*
 * Binds a change-bank dialog layout. bind confirms, in a fixed order, that four child views exist
 * and throws a NullPointerException naming the first missing id. When all are found it wraps the
 * root, and only the root ConstraintLayout is kept as a field, which getRoot returns.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class ChangeBankDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ChangeBankDialogBinding(@NonNull AppCompatImageView btnClose,
      @NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnContactUs) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeBankDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, so the message at the end names exactly
    // that resource. For example, if btnClose is found but btnContactUs is not, btnContactUs is
    // reported and the two text views are never checked.
    missingId: {
      id = LendingIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = LendingIds.btnContactUs;
      CustomButtonV2 btnContactUs = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = LendingIds.tvChangeYourBankTitle;
      AppCompatTextView tvChangeYourBankTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChangeYourBankTitle == null) {
        break missingId;
      }

      id = LendingIds.tvChangingBankMessage;
      AppCompatTextView tvChangingBankMessage = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChangingBankMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ChangeBankDialogBinding(btnClose, (ConstraintLayout) rootView, btnContactUs);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
