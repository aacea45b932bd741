/*
 * Holds typed references to the views of a layout whose root is a ScrollView: home and retry
 * buttons, a contact-support row, a status image and the message texts. bind resolves fourteen ids
 * in a fixed nested order and casts each to its widget type. Eight of those views, together with
 * the root, go to the constructor. A missing id makes bind throw with that id's resource name, so
 * an instance built by bind has every field set, and getRoot returns the root passed in.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.R;

public final class BuyGoldProcessingBinding implements ViewBinding {

  public final ScrollView rootView;

  public final CustomButtonV2 btnGoToHome;

  public final CustomButtonV2 buttonRefreshOrTryAgain;

  /**
   * This field holds the view found under R.id.contact_sup; in the same way, itIsTaking comes from
   * R.id.it_is_takin, vector509 from R.id.vector_509 and weAreTrying from R.id.we_are_tryi.
   */
  public final LinearLayout contactSupport;

  public final AppCompatTextView itIsTaking;

  /**
   * Despite its name, this field is typed AppCompatImageView, and bind casts to that type.
   */
  public final AppCompatImageView successLottie;

  public final AppCompatTextView tvContactUs;

  public final View vector509;

  public final AppCompatTextView weAreTrying;

  /**
   * The arguments are stored without checks; only bind ensures that they are all non-null.
   */
  public BuyGoldProcessingBinding(@NonNull ScrollView rootView,
      @NonNull CustomButtonV2 btnGoToHome, @NonNull CustomButtonV2 buttonRefreshOrTryAgain,
      @NonNull LinearLayout contactSupport, @NonNull AppCompatTextView itIsTaking,
      @NonNull AppCompatImageView successLottie, @NonNull AppCompatTextView tvContactUs,
      @NonNull View vector509, @NonNull AppCompatTextView weAreTrying) {
    this.rootView = rootView;
    this.btnGoToHome = btnGoToHome;
    this.buttonRefreshOrTryAgain = buttonRefreshOrTryAgain;
    this.contactSupport = contactSupport;
    this.itIsTaking = itIsTaking;
    this.successLottie = successLottie;
    this.tvContactUs = tvContactUs;
    this.vector509 = vector509;
    this.weAreTrying = weAreTrying;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup runs only if the previous one found its view, and the instance is returned only
   * after all fourteen have resolved.
   */
  @NonNull
  public static BuyGoldProcessingBinding bind(@NonNull View rootView) {
    // This records the id of the current lookup so that the code after the block can name the one
    // that failed.
    int id;
    missingId: {
      // The views bottomMain, dottedBorder, ivWhatsApp, successLottieBackground, topMain and
      // tvNeedHelp are looked up but not kept as fields; a layout without any of them still fails
      // bind.
      id = R.id.bottomMain;
      LinearLayout bottomMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMain != null) {
        id = R.id.btnGoToHome;
        CustomButtonV2 btnGoToHome = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnGoToHome != null) {
          id = R.id.buttonRefreshOrTryAgain;
          CustomButtonV2 buttonRefreshOrTryAgain = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
          if (buttonRefreshOrTryAgain != null) {
            id = R.id.contact_sup;
            LinearLayout contactSup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactSup != null) {
              id = R.id.dottedBorder;
              AppCompatImageView dottedBorder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
              if (dottedBorder != null) {
                id = R.id.it_is_takin;
                AppCompatTextView itIsTakin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (itIsTakin != null) {
                  id = R.id.ivWhatsApp;
                  AppCompatImageView ivWhatsApp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                  if (ivWhatsApp != null) {
                    id = R.id.successLottie;
                    AppCompatImageView successLottie = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (successLottie != null) {
                      id = R.id.successLottieBackground;
                      AppCompatImageView successLottieBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                      if (successLottieBackground != null) {
                        id = R.id.topMain;
                        LinearLayout topMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (topMain != null) {
                          id = R.id.tvContactUs;
                          AppCompatTextView tvContactUs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                          if (tvContactUs != null) {
                            id = R.id.tvNeedHelp;
                            AppCompatTextView tvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvNeedHelp != null) {
                              id = R.id.vector_509;
                              View vector509 = ViewBindings.findChildViewById(rootView, id);
                              if (vector509 != null) {
                                id = R.id.we_are_tryi;
                                AppCompatTextView weAreTryi = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (weAreTryi != null) {
                                  // The root is cast to ScrollView only at this point; a root of
                                  // any other type throws ClassCastException even when every child
                                  // is present.
                                  return new BuyGoldProcessingBinding((ScrollView) rootView, btnGoToHome,
                                      buttonRefreshOrTryAgain, contactSup, itIsTakin, successLottie, tvContactUs,
                                      vector509, weAreTryi);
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
      // This is reached only when a lookup returned null, and it leaves id at that lookup's value.
      break missingId;
    }
    // The resource name gives a readable form of the failing id, and only the first missing view
    // is reported.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
