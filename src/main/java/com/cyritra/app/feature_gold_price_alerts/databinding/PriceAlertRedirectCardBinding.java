/*
 * Binds a ConstraintLayout card with a button, a top image of the core_ui custom image type and
 * two text labels. bind checks five ids in sequence and throws at the first null, giving its
 * resource name. Only after every id is found does it cast the root and build the instance.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_price_alerts.R;

public final class PriceAlertRedirectCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomButtonV2 ctaButton;

  @NonNull
  public final JarCustomImageView cardTopImage;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  /**
   * Stores the references in the order bind passes them, with no checks of its own.
   */
  public PriceAlertRedirectCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomButtonV2 ctaButton, @NonNull JarCustomImageView cardTopImage,
      @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo) {
    this.rootLayout = rootLayout;
    this.ctaButton = ctaButton;
    this.cardTopImage = cardTopImage;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PriceAlertRedirectCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are absent. With both btnCta and
    // tvLabelTwo missing, only btnCta is named, because the break happens on the first failure.
    missingId: {
      id = R.id.btnCta;
      CustomButtonV2 ctaButton = (CustomButtonV2) d_2.m(id, rootView);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.ivRedirectCardTopImage;
      JarCustomImageView cardTopImage = (JarCustomImageView) d_2.m(id, rootView);
      if (cardTopImage == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) d_2.m(id, rootView);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tvLabelOne;
      AppCompatTextView labelOne = (AppCompatTextView) d_2.m(id, rootView);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.tvLabelTwo;
      AppCompatTextView labelTwo = (AppCompatTextView) d_2.m(id, rootView);
      if (labelTwo == null) {
        break missingId;
      }

      // rootView is cast here, after every lookup, so a wrong root type shows up as
      // ClassCastException only when all five ids were found.
      return new PriceAlertRedirectCardBinding((ConstraintLayout) rootView, ctaButton, cardTopImage,
          labelOne, labelTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
