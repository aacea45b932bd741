/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout: two buttons, a
 * Compose host, status and animation views, and the text views for the purchased amount and order
 * details. The static bind method looks up twenty-one ids in a fixed nested order, casts each to
 * its expected type, and passes fourteen of them, with the root, to the constructor. The first id
 * that cannot be found makes bind throw with its resource name, so bind never returns a partly
 * filled instance. getRoot returns the root given to bind.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.R;

/**
 * The fields are final and set once; nothing re-resolves them if the view tree changes later.
 */
public final class BuyGoldSuccessBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final CustomButtonV2 btnGoToHome;

  public final CustomButtonV2 buttonRefreshOrTryAgain;

  /**
   * This field holds the view found under R.id.compose_view, cast to ComposeView.
   */
  public final ComposeView composeView;

  /**
   * The type here is a plain ImageView, so bind accepts any ImageView subclass carrying this id.
   */
  public final ImageView elderlyStatusImage;

  /**
   * This field holds the view found under R.id.k_gold_boug.
   */
  public final AppCompatTextView goldBoughtLabel;

  /**
   * This field holds the view found under R.id.line_seprator_first and is typed only as View.
   */
  public final View lineSeparatorFirst;

  public final View radiusDepth;

  public final View speechBox;

  /**
   * This has the same CustomLottieAnimationView type as animConfetti, but only this one is kept as
   * a field.
   */
  public final CustomLottieAnimationView statusLottie;

  public final AppCompatTextView tvElderlyGoldPurchaseMessage;

  public final AppCompatTextView tvGoldInGrams;

  /**
   * This field holds the view found under R.id.tv_gold_purcha.
   */
  public final AppCompatTextView tvGoldPurchase;

  public final AppCompatTextView tvOrderDetailsText;

  /**
   * Unlike the other text fields, which are AppCompatTextView, this one is a plain TextView, so
   * the cast in bind is less strict.
   */
  public final TextView tvSuccessSpeech;

  /**
   * The arguments are stored unchanged with no checks; bind is the caller that guarantees non-null
   * views.
   */
  public BuyGoldSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnGoToHome, @NonNull CustomButtonV2 buttonRefreshOrTryAgain,
      @NonNull ComposeView composeView, @NonNull ImageView elderlyStatusImage,
      @NonNull AppCompatTextView goldBoughtLabel, @NonNull View lineSeparatorFirst,
      @NonNull View radiusDepth, @NonNull View speechBox,
      @NonNull CustomLottieAnimationView statusLottie,
      @NonNull AppCompatTextView tvElderlyGoldPurchaseMessage,
      @NonNull AppCompatTextView tvGoldInGrams, @NonNull AppCompatTextView tvGoldPurchase,
      @NonNull AppCompatTextView tvOrderDetailsText, @NonNull TextView tvSuccessSpeech) {
    this.rootView = rootView;
    this.btnGoToHome = btnGoToHome;
    this.buttonRefreshOrTryAgain = buttonRefreshOrTryAgain;
    this.composeView = composeView;
    this.elderlyStatusImage = elderlyStatusImage;
    this.goldBoughtLabel = goldBoughtLabel;
    this.lineSeparatorFirst = lineSeparatorFirst;
    this.radiusDepth = radiusDepth;
    this.speechBox = speechBox;
    this.statusLottie = statusLottie;
    this.tvElderlyGoldPurchaseMessage = tvElderlyGoldPurchaseMessage;
    this.tvGoldInGrams = tvGoldInGrams;
    this.tvGoldPurchase = tvGoldPurchase;
    this.tvOrderDetailsText = tvOrderDetailsText;
    this.tvSuccessSpeech = tvSuccessSpeech;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup is nested inside the previous null check, so the order of resolution is fixed and
   * the first failure ends the chain. The return inside the innermost if is the only way out
   * without an exception.
   */
  @NonNull
  public static BuyGoldSuccessBinding bind(@NonNull View rootView) {
    // This is assigned before every lookup so that, once the block ends, it identifies the failing
    // view.
    int id;
    missingId: {
      // The views animConfetti, detailsCard, frDetailCard, ivUpIndex, llHeaderDetails,
      // successLottieLayout and svParent are looked up but not kept as fields; a layout lacking
      // any of them still makes bind throw.
      id = R.id.animConfetti;
      CustomLottieAnimationView animConfetti = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animConfetti != null) {
        id = R.id.btnGoToHome;
        CustomButtonV2 btnGoToHome = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnGoToHome != null) {
          id = R.id.buttonRefreshOrTryAgain;
          CustomButtonV2 buttonRefreshOrTryAgain = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
          if (buttonRefreshOrTryAgain != null) {
            id = R.id.compose_view;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
              id = R.id.detailsCard;
              ConstraintLayout detailsCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (detailsCard != null) {
                id = R.id.elderlyStatusImage;
                ImageView elderlyStatusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (elderlyStatusImage != null) {
                  id = R.id.frDetailCard;
                  ConstraintLayout frDetailCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                  if (frDetailCard != null) {
                    id = R.id.ivUpIndex;
                    ImageView ivUpIndex = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivUpIndex != null) {
                      id = R.id.k_gold_boug;
                      AppCompatTextView kGoldBoug = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                      if (kGoldBoug != null) {
                        id = R.id.line_seprator_first;
                        View lineSeprFirst = ViewBindings.findChildViewById(rootView, id);
                        if (lineSeprFirst != null) {
                          id = R.id.llHeaderDetails;
                          LinearLayout llHeaderDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                          if (llHeaderDetails != null) {
                            id = R.id.radiusDepth;
                            View radiusDepth = ViewBindings.findChildViewById(rootView, id);
                            if (radiusDepth != null) {
                              id = R.id.speechBox;
                              View speechBox = ViewBindings.findChildViewById(rootView, id);
                              if (speechBox != null) {
                                id = R.id.statusLottie;
                                CustomLottieAnimationView statusLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                if (statusLottie != null) {
                                  id = R.id.successLottieLayout;
                                  FrameLayout successLottieLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                  if (successLottieLayout != null) {
                                    // svParent is a ScrollView found below the root; the root
                                    // itself is cast to ConstraintLayout at the return.
                                    id = R.id.svParent;
                                    ScrollView svParent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (svParent != null) {
                                      id = R.id.tv_elderly_gold_purchase_message;
                                      AppCompatTextView tvElderlyGoldPurchaseMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                      if (tvElderlyGoldPurchaseMessage != null) {
                                        id = R.id.tv_gold_in_grams;
                                        AppCompatTextView tvGoldInGrams = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvGoldInGrams != null) {
                                          id = R.id.tv_gold_purcha;
                                          AppCompatTextView tvGoldPurcha = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                          if (tvGoldPurcha != null) {
                                            id = R.id.tv_order_details_text;
                                            AppCompatTextView tvOrderDetailsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvOrderDetailsText != null) {
                                              id = R.id.tvSuccessSpeech;
                                              TextView tvSuccessSpeech = (TextView) ViewBindings.findChildViewById(rootView, id);
                                              if (tvSuccessSpeech != null) {
                                                // The root is cast only after every child is found;
                                                // a different root type throws ClassCastException
                                                // here instead of the missing-view exception.
                                                return new BuyGoldSuccessBinding((ConstraintLayout) rootView,
                                                    btnGoToHome, buttonRefreshOrTryAgain, composeView,
                                                    elderlyStatusImage, kGoldBoug, lineSeprFirst, radiusDepth,
                                                    speechBox, statusLottie, tvElderlyGoldPurchaseMessage,
                                                    tvGoldInGrams, tvGoldPurcha, tvOrderDetailsText,
                                                    tvSuccessSpeech);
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
                    }
                  }
                }
              }
            }
          }
        }
      }
      // This is reached only after a null lookup. For example, if tvGoldInGrams is absent, id
      // stays R.id.tv_gold_in_grams and the three later lookups are never attempted.
      break missingId;
    }
    // The failing numeric id is converted to its resource name through rootView's Resources for
    // the message.
    String missingId1 = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view, so several missing views show up one run at
    // a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
