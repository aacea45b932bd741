/*
 * Gives typed access to two CustomButtonV2 children of an already inflated ConstraintLayout. bind
 * checks three ids in turn, and the binding is built only when every one of them resolves to a
 * view.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class DisableAutoSaveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnCancel;

  @NonNull
  public final CustomButtonV2 btnDisableAutoSave;

  public DisableAutoSaveBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnCancel,
      @NonNull CustomButtonV2 btnDisableAutoSave) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDisableAutoSave = btnDisableAutoSave;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DisableAutoSaveBinding bind(@NonNull View view) {
    int id = ViewIds.btnCancel;
    CustomButtonV2 btnCancel = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
    if (btnCancel != null) {
      id = ViewIds.btnDisableAutoSave;
      CustomButtonV2 btnDisableAutoSave = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
      if (btnDisableAutoSave != null) {
        // The title text view is required only as a check: bind fails without it, but no field
        // exposes it.
        id = ViewIds.tvTitle;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
          return new DisableAutoSaveBinding((ConstraintLayout) view, btnCancel, btnDisableAutoSave);
        }
      }
    }
    // Reached when any lookup returns null; getResourceName turns the id still held in id into its
    // full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
