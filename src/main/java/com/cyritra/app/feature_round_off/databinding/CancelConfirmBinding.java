/*
 * Holds typed references to the cancel and confirm buttons, the cross image and the description
 * text view of an inflated ConstraintLayout. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child by id and builds the binding only when all of them are
 * present. Otherwise it throws an exception naming the first id it could not find, and the fields
 * stay fixed after construction.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class CancelConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnCancel;

  @NonNull
  public final CustomButtonV2 btnConfirm;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvDescription;

  public CancelConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnCancel,
      @NonNull CustomButtonV2 btnConfirm, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivCross = ivCross;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind expects; attaching is then done by hand just below.
    View root = inflater.inflate(com.cyritra.app.R.layout.feature_round_off_bottom_sheet_exit_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelConfirmBinding bind(@NonNull View view) {
    // id is reassigned before each lookup, so when a child is absent it still holds that child's
    // id; e.g. if btnCancel is found but btnConfirm is not, the exception message names
    // btnConfirm.
    int id = ViewIds.btnCancel;
    CustomButtonV2 btnCancel = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
    if (btnCancel != null) {
      id = ViewIds.btnConfirm;
      CustomButtonV2 btnConfirm = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
      if (btnConfirm != null) {
        id = ViewIds.ivCross;
        AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivCross != null) {
          id = ViewIds.tvDescription;
          AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
          if (tvDescription != null) {
            id = ViewIds.tvTitle;
            // tvTitle must be present for bind to succeed, yet the binding keeps no field for it.
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
              // The cast requires the bound view itself to be a ConstraintLayout; any other root
              // type fails here with a ClassCastException.
              return new CancelConfirmBinding((ConstraintLayout) view, btnCancel, btnConfirm, ivCross,
                  tvDescription);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
