/*
 * Gives typed access to two CustomButtonV2 children and a cross image inside an already inflated
 * ConstraintLayout. bind searches five ids in sequence, and the description and title text views
 * must be present but are not stored. When a search returns null, bind stops and throws a
 * NullPointerException carrying the resource name of that id.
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

public final class RoundOffDisableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnDisable;

  @NonNull
  public final CustomButtonV2 btnPauseInstead;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Field and parameter order match, so bind passes the found views straight through, with the
   * cast root first.
   */
  public RoundOffDisableBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnDisable,
      @NonNull CustomButtonV2 btnPauseInstead, @NonNull AppCompatImageView ivCross) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.btnPauseInstead = btnPauseInstead;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundOffDisableBinding bind(@NonNull View view) {
    int id = ViewIds.btnDisable;
    CustomButtonV2 btnDisable = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
    if (btnDisable != null) {
      id = ViewIds.btnPauseInstead;
      CustomButtonV2 btnPauseInstead = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
      if (btnPauseInstead != null) {
        id = ViewIds.ivCross;
        AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivCross != null) {
          id = ViewIds.tvDescription;
          // Example: with all three earlier children found but no tvDescription child, id holds
          // ViewIds.tvDescription and the exception names it; tvTitle is then never searched.
          if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = ViewIds.tvTitle;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
              return new RoundOffDisableBinding((ConstraintLayout) view, btnDisable, btnPauseInstead, ivCross);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
