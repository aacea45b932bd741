/*
 * Gives typed fields for the two buttons, the cross image and the RecyclerView of an already
 * inflated ConstraintLayout. bind resolves five child ids one after another, nesting each check
 * inside the previous success. The first null ends the search, and the thrown message names that
 * id. Only four of the found children are kept in fields alongside the root.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class PauseRoundOffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnCancel;

  @NonNull
  public final CustomButtonV2 btnPause;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * The binding only holds this reference and sets no adapter or layout manager, so the list shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvPauseDuration;

  public PauseRoundOffBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnCancel,
      @NonNull CustomButtonV2 btnPause, @NonNull AppCompatImageView ivCross,
      @NonNull RecyclerView rvPauseDuration) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPause = btnPause;
    this.ivCross = ivCross;
    this.rvPauseDuration = rvPauseDuration;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PauseRoundOffBinding bind(@NonNull View view) {
    int id = ViewIds.btnCancel;
    CustomButtonV2 btnCancel = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
    if (btnCancel != null) {
      id = ViewIds.btnPause;
      CustomButtonV2 btnPause = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
      if (btnPause != null) {
        id = ViewIds.ivCross;
        AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivCross != null) {
          id = ViewIds.rvPauseDuration;
          RecyclerView rvPauseDuration = (RecyclerView) ViewBindings.findChildViewById(view, id);
          if (rvPauseDuration != null) {
            // textView is looked up and null-checked but not passed on; bind still requires it to
            // exist.
            id = ViewIds.tvPauseRoundOffsFor;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
              return new PauseRoundOffBinding((ConstraintLayout) view, btnCancel, btnPause, ivCross,
                  rvPauseDuration);
            }
          }
        }
      }
    }
    // e.g. if btnPause is absent, id equals ViewIds.btnPause when this line runs, and the message
    // ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
