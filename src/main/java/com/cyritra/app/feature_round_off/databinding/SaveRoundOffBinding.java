/*
 * Binds a layout with a close image, a save button and an amount text, built through bind from an
 * inflated root. bind requires seven child ids, keeps three of them plus the root, and throws
 * naming the first absent id. The constructor takes its arguments in an order different from the
 * field order, and bind follows that order.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class SaveRoundOffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomButtonV2 btnSaveNow;

  @NonNull
  public final AppCompatTextView tvRsValue;

  /**
   * The parameter order is btnClose, tvRsValue, rootView, btnSaveNow, which differs from the field
   * declarations. Any caller must follow this order, not the order of the fields.
   */
  public SaveRoundOffBinding(@NonNull AppCompatImageView btnClose,
      @NonNull AppCompatTextView tvRsValue, @NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnSaveNow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSaveNow = btnSaveNow;
    this.tvRsValue = tvRsValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveRoundOffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnSaveNow;
      CustomButtonV2 btnSaveNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNow == null) {
        break missingId;
      }

      // clRoundOffContainer, ivHeaderIllustration, tvSaveRecentRoundOffs and tvWishToSave10 are
      // checked for presence only. Removing any of them from the layout makes bind throw, even
      // though no field refers to it.
      id = ViewIds.clRoundOffContainer;
      ConstraintLayout clRoundOffContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoundOffContainer == null) {
        break missingId;
      }

      id = ViewIds.ivHeaderIllustration;
      // Cast to the project's custom image view type, so a view of a different class with this id
      // fails the cast with ClassCastException.
      JarCustomImageView ivHeaderIllustration = (JarCustomImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIllustration == null) {
        break missingId;
      }

      id = ViewIds.tvRsValue;
      AppCompatTextView tvRsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRsValue == null) {
        break missingId;
      }

      id = ViewIds.tvSaveRecentRoundOffs;
      AppCompatTextView tvSaveRecentRoundOffs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveRecentRoundOffs == null) {
        break missingId;
      }

      id = ViewIds.tvWishToSave10;
      AppCompatTextView tvWishToSave10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWishToSave10 == null) {
        break missingId;
      }

      // Arguments follow the constructor's own order, with the root cast to ConstraintLayout
      // passed third.
      return new SaveRoundOffBinding(btnClose, tvRsValue, (ConstraintLayout) rootView, btnSaveNow);
    }
    // id is the first lookup that returned null, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
