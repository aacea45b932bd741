/*
 * Binds the cross_banner_card layout, whose root is a CardView holding a CTA button, an icon, a
 * full image, a Lottie view, a title and a description, plus a Group and two Barriers. bind checks
 * every one of these ids under the root and builds the binding only when all are present. The
 * barriers must exist for bind to succeed, but no field keeps them. inflate creates the card and
 * can add it to a parent first.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class CrossBannerCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomButtonV2 btnCta;

  /**
   * Not a child lookup: bind assigns the root itself here, so cardView and rootView are the same
   * object.
   */
  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references by id, so changing
   * groupCard affects all of those views together.
   */
  @NonNull
  public final Group groupCard;

  @NonNull
  public final AppCompatImageView ivCrossBannerIcon;

  @NonNull
  public final AppCompatImageView ivFullImageBanner;

  @NonNull
  public final CustomLottieAnimationView lottieCrossBanner;

  @NonNull
  public final AppCompatTextView tvCrossBannerDescription;

  @NonNull
  public final AppCompatTextView tvCrossBannerTitle;

  public CrossBannerCardBinding(@NonNull CardView rootView, @NonNull CustomButtonV2 btnCta,
      @NonNull CardView cardView, @NonNull Group groupCard,
      @NonNull AppCompatImageView ivCrossBannerIcon, @NonNull AppCompatImageView ivFullImageBanner,
      @NonNull CustomLottieAnimationView lottieCrossBanner,
      @NonNull AppCompatTextView tvCrossBannerDescription,
      @NonNull AppCompatTextView tvCrossBannerTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.cardView = cardView;
    this.groupCard = groupCard;
    this.ivCrossBannerIcon = ivCrossBannerIcon;
    this.ivFullImageBanner = ivFullImageBanner;
    this.lottieCrossBanner = lottieCrossBanner;
    this.tvCrossBannerDescription = tvCrossBannerDescription;
    this.tvCrossBannerTitle = tvCrossBannerTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the card itself; attachToParent then adds it,
    // and that needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.cross_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossBannerCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing id, which the exception then
    // names. If ctaBarrier is absent, btnCta has already been found, the break happens with id
    // equal to ViewIds.ctaBarrier, and the message names the barrier even though no field would
    // have held it.
    missingId: {
      id = ViewIds.btnCta;
      CustomButtonV2 btnCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = ViewIds.ctaBarrier;
      Barrier ctaBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (ctaBarrier == null) {
        break missingId;
      }

      // A cast, not a search: a root that is not a CardView throws ClassCastException here, before
      // the remaining ids are checked.
      CardView cardView = (CardView) rootView;

      id = ViewIds.groupCard;
      Group groupCard = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCard == null) {
        break missingId;
      }

      id = ViewIds.infographicBarrier;
      Barrier infographicBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (infographicBarrier == null) {
        break missingId;
      }

      id = ViewIds.ivCrossBannerIcon;
      AppCompatImageView ivCrossBannerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCrossBannerIcon == null) {
        break missingId;
      }

      id = ViewIds.ivFullImageBanner;
      AppCompatImageView ivFullImageBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFullImageBanner == null) {
        break missingId;
      }

      id = ViewIds.lottieCrossBanner;
      // The view with this id must be a CustomLottieAnimationView; a view of another class fails
      // the cast.
      CustomLottieAnimationView lottieCrossBanner = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieCrossBanner == null) {
        break missingId;
      }

      id = ViewIds.tvCrossBannerDescription;
      AppCompatTextView tvCrossBannerDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCrossBannerDescription == null) {
        break missingId;
      }

      id = ViewIds.tvCrossBannerTitle;
      AppCompatTextView tvCrossBannerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCrossBannerTitle == null) {
        break missingId;
      }

      return new CrossBannerCardBinding((CardView) rootView, btnCta, cardView, groupCard,
          ivCrossBannerIcon, ivFullImageBanner, lottieCrossBanner, tvCrossBannerDescription,
          tvCrossBannerTitle);
    }
    // getResourceName needs the id to exist in the root's resources; it supplies the readable name
    // that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
