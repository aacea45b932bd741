/*
 * Wraps a layout whose root is a ConstraintLayout and exposes a close image, a CustomButtonV2, a
 * header image and four text views as fields. bind requires thirteen children, looking them up one
 * by one and nesting each check in the previous success. Six of them (btnSaveNow,
 * clRoundOffContainer, ivArc, ivExpand, tvDetectRoundUps, tvYouCanStartForTomorrow) are checked
 * but not kept. The first missing id ends the search and is reported in a NullPointerException.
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

public final class RoundOffDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView despite the btn prefix, so it offers image view methods, not those
   * of CustomButtonV2.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomButtonV2 btnOkayGotIt;

  @NonNull
  public final AppCompatImageView ivHeaderIllustration;

  @NonNull
  public final AppCompatTextView tvRsValue;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvThisIsHowRoundOffCardLooks;

  @NonNull
  public final AppCompatTextView tvTitle;

  public RoundOffDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull CustomButtonV2 btnOkayGotIt, @NonNull AppCompatImageView ivHeaderIllustration,
      @NonNull AppCompatTextView tvRsValue, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvThisIsHowRoundOffCardLooks, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOkayGotIt = btnOkayGotIt;
    this.ivHeaderIllustration = ivHeaderIllustration;
    this.tvRsValue = tvRsValue;
    this.tvSubtitle = tvSubtitle;
    this.tvThisIsHowRoundOffCardLooks = tvThisIsHowRoundOffCardLooks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundOffDialogBinding bind(@NonNull View view) {
    // Lookup order follows the listed ids, not the field order; because id is updated before each
    // search, a missing tvRsValue, for example, is reported only after the first eight ids have
    // all resolved.
    int id = ViewIds.btnClose;
    AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (btnClose != null) {
      id = ViewIds.btnOkayGotIt;
      CustomButtonV2 btnOkayGotIt = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
      if (btnOkayGotIt != null) {
        // This button must exist for bind to return, but no field exposes it, so callers cannot
        // reach it through the binding.
        id = ViewIds.btnSaveNow;
        CustomButtonV2 btnSaveNow = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (btnSaveNow != null) {
          id = ViewIds.clRoundOffContainer;
          ConstraintLayout clRoundOffContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
          if (clRoundOffContainer != null) {
            id = ViewIds.ivArc;
            AppCompatImageView ivArc = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivArc != null) {
              id = ViewIds.ivExpand;
              AppCompatImageView ivExpand = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
              if (ivExpand != null) {
                id = ViewIds.ivHeaderIllustration;
                AppCompatImageView ivHeaderIllustration = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivHeaderIllustration != null) {
                  id = ViewIds.tvDetectRoundUps;
                  AppCompatTextView tvDetectRoundUps = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                  if (tvDetectRoundUps != null) {
                    id = ViewIds.tvRsValue;
                    AppCompatTextView tvRsValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvRsValue != null) {
                      id = ViewIds.tvSubtitle;
                      AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                      if (tvSubtitle != null) {
                        id = ViewIds.tvThisIsHowRoundOffCardLooks;
                        AppCompatTextView tvThisIsHowRoundOffCardLooks = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvThisIsHowRoundOffCardLooks != null) {
                          id = ViewIds.tvTitle;
                          AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                          if (tvTitle != null) {
                            // This is the last required child; all twelve earlier lookups must
                            // already have succeeded for this one to run.
                            id = ViewIds.tvYouCanStartForTomorrow;
                            AppCompatTextView tvYouCanStartForTomorrow = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvYouCanStartForTomorrow != null) {
                              // Only seven of the thirteen found children reach the constructor;
                              // the root is the bound view itself after a cast, so a root that is
                              // not a ConstraintLayout throws ClassCastException here.
                              return new RoundOffDialogBinding((ConstraintLayout) view, btnClose, btnOkayGotIt,
                                  ivHeaderIllustration, tvRsValue, tvSubtitle, tvThisIsHowRoundOffCardLooks,
                                  tvTitle);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any null along the chain falls through to here, carrying the id of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
