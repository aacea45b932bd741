/*
 * Holds typed references to the views of an inflated action-card layout. bind looks up each
 * required child id in a fixed order and stops at the first one that is not found, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does it cast the root to
 * ConstraintLayout and call the constructor. getRoot returns that same root for callers that
 * attach or show the whole card.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class ActionCardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns; bind casts it to ConstraintLayout, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatTextView labelTop;

  @NonNull
  public final LinearLayout stepView;

  @NonNull
  public final AppCompatTextView tvSecondaryText;

  @NonNull
  public final AppCompatTextView tvTertiaryText;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAction, @NonNull View divider1, @NonNull AppCompatImageView ivCard,
      @NonNull AppCompatTextView labelTop, @NonNull LinearLayout stepView,
      @NonNull AppCompatTextView tvSecondaryText, @NonNull AppCompatTextView tvTertiaryText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.divider1 = divider1;
    this.ivCard = ivCard;
    this.labelTop = labelTop;
    this.stepView = stepView;
    this.tvSecondaryText = tvSecondaryText;
    this.tvTertiaryText = tvTertiaryText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup both searches and casts: a missing id reaches the throw at the end, while a view
   * with that id but a different class throws ClassCastException from the cast instead.
   */
  @NonNull
  public static ActionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btnAction and divider1 are found but ivCard is not, the break leaves id holding ivCard's
    // id, so the error names ivCard even when later views are also missing.
    missingId: {
      id = BuyGoldV2ResourceIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.ivCard;
      AppCompatImageView ivCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.labelTop;
      AppCompatTextView labelTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTop == null) {
        break missingId;
      }

      // parentCard has to be present for bind to succeed, but no reference to it reaches the
      // constructor, so bind only checks that it is there.
      id = BuyGoldV2ResourceIds.parentCard;
      ConstraintLayout parentCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.stepView;
      LinearLayout stepView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvSecondaryText;
      AppCompatTextView tvSecondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvTertiaryText;
      AppCompatTextView tvTertiaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTertiaryText == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActionCardBinding((ConstraintLayout) rootView, btnAction, divider1, ivCard,
          labelTop, stepView, tvSecondaryText, tvTertiaryText, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the view's
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
