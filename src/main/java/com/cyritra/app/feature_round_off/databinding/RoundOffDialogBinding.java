package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

/**
 * Holds the views of the round-off dialog layout. Only eight of the thirteen views that bind
 * checks are kept as fields.
 */
public final class RoundOffDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Looks up each child id in turn and stops at the first one not found. The exception names the
   * id that failed.
   */
  @NonNull
  public static RoundOffDialogBinding bind(@NonNull View view) {
    // id is reassigned before every lookup, so if the chain fails, the exception message names
    // that lookup's id.
    int id = ViewIds.btnClose;
    AppCompatImageView btnClose = (AppCompatImageView) d_2.m(id, view);
    if (btnClose != null) {
      id = ViewIds.btnOkayGotIt;
      CustomButtonV2 btnOkayGotIt = (CustomButtonV2) d_2.m(id, view);
      if (btnOkayGotIt != null) {
        // btnSaveNow, clRoundOffContainer, ivArc, ivExpand, tvDetectRoundUps and
        // tvYouCanStartForTomorrow must all exist for bind to succeed, but none of them is stored.
        id = ViewIds.btnSaveNow;
        CustomButtonV2 btnSaveNow = (CustomButtonV2) d_2.m(id, view);
        if (btnSaveNow != null) {
          id = ViewIds.clRoundOffContainer;
          ConstraintLayout clRoundOffContainer = (ConstraintLayout) d_2.m(id, view);
          if (clRoundOffContainer != null) {
            id = ViewIds.ivArc;
            AppCompatImageView ivArc = (AppCompatImageView) d_2.m(id, view);
            if (ivArc != null) {
              id = ViewIds.ivExpand;
              AppCompatImageView ivExpand = (AppCompatImageView) d_2.m(id, view);
              if (ivExpand != null) {
                id = ViewIds.ivHeaderIllustration;
                AppCompatImageView ivHeaderIllustration = (AppCompatImageView) d_2.m(id, view);
                if (ivHeaderIllustration != null) {
                  id = ViewIds.tvDetectRoundUps;
                  AppCompatTextView tvDetectRoundUps = (AppCompatTextView) d_2.m(id, view);
                  if (tvDetectRoundUps != null) {
                    id = ViewIds.tvRsValue;
                    AppCompatTextView tvRsValue = (AppCompatTextView) d_2.m(id, view);
                    if (tvRsValue != null) {
                      id = ViewIds.tvSubtitle;
                      AppCompatTextView tvSubtitle = (AppCompatTextView) d_2.m(id, view);
                      if (tvSubtitle != null) {
                        id = ViewIds.tvThisIsHowRoundOffCardLooks;
                        AppCompatTextView tvThisIsHowRoundOffCardLooks = (AppCompatTextView) d_2.m(id, view);
                        if (tvThisIsHowRoundOffCardLooks != null) {
                          id = ViewIds.tvTitle;
                          AppCompatTextView tvTitle = (AppCompatTextView) d_2.m(id, view);
                          if (tvTitle != null) {
                            id = ViewIds.tvYouCanStartForTomorrow;
                            AppCompatTextView tvYouCanStartForTomorrow = (AppCompatTextView) d_2.m(id, view);
                            if (tvYouCanStartForTomorrow != null) {
                              // The root is cast to ConstraintLayout without a check. A layout
                              // whose root has another type fails here with ClassCastException.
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
    // This line is reached only when some lookup returned null. getResourceName can itself throw
    // if the id has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
