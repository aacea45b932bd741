/*
 * Gives typed access to a layout whose ConstraintLayout root and btnConfirm button are the only
 * views kept. bind checks four IDs under the root in sequence and builds the instance only when
 * all exist. Otherwise it throws with the resource name of the first one absent.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class ConfirmButtonBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnConfirm;

  public ConfirmButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing ID is reported.
    int id;
    missingId: {
      id = GoldDeliveryIds.btnConfirm;
      CustomButtonV2 btnConfirm = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // image, text and text2 are required: if any is missing, bind throws, even though the
      // returned binding exposes none of them.
      id = GoldDeliveryIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = GoldDeliveryIds.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = GoldDeliveryIds.text2;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // A wrong root type surfaces as ClassCastException, not as the missing-view message, because
      // this cast runs after the checks.
      return new ConfirmButtonBinding((ConstraintLayout) rootView, btnConfirm);
    }
    // For example, if btnConfirm is found but image is not, id equals GoldDeliveryIds.image here
    // and the message carries that resource's name; getResourceName itself throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
