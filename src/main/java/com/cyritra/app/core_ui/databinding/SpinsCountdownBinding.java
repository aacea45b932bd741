/*
 * Binds the spins_countdown layout, whose root is a ShimmerFrameLayout, to typed fields for a
 * countdown timer, footer views, infographic and spins images and animations, and two text views.
 * bind walks eighteen ids in a fixed order, stops at the first one missing, and reports it through
 * a NullPointerException. Five of those lookups (barrier, cardContent, cta, guideline,
 * startGuideline) only confirm that the view exists and are not stored. The same root object fills
 * both rootView and shimmerContainer.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.count_down_timer.CountdownTimer;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class SpinsCountdownBinding implements ViewBinding {
    public final CountdownTimer countDownTimer;
    public final AppCompatImageView footerBgImage;
    public final AppCompatTextView footerHeading;
    public final AppCompatTextView footerTitle;
    public final View footerView;
    public final AppCompatImageView infographicImage;
    public final CustomLottieAnimationView infographicLottie;
    /**
     * The ConstraintLayout child whose id is ViewIds.rootView; it is not the same view as the
     * rootView field, which holds the ShimmerFrameLayout root.
     */
    public final ConstraintLayout rootLayout;
    public final ShimmerFrameLayout rootView;
    /**
     * Holds the same ShimmerFrameLayout instance as rootView, because bind passes one object for
     * both.
     */
    public final ShimmerFrameLayout shimmerContainer;
    public final AppCompatImageView sparkleBackground;
    public final AppCompatImageView spinsImage;
    public final CustomLottieAnimationView spinsLottie;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    /**
     * rootView comes first; the remaining arguments follow the field declaration order. bind
     * supplies the same shimmer root for both rootView and shimmerContainer.
     */
    public SpinsCountdownBinding(ShimmerFrameLayout rootView,
                                 CountdownTimer countDownTimer, AppCompatImageView footerBgImage,
                                 AppCompatTextView footerHeading, AppCompatTextView footerTitle,
                                 View footerView, AppCompatImageView infographicImage,
                                 CustomLottieAnimationView infographicLottie, ConstraintLayout rootLayout,
                                 ShimmerFrameLayout shimmerContainer,
                                 AppCompatImageView sparkleBackground, AppCompatImageView spinsImage,
                                 CustomLottieAnimationView spinsLottie, AppCompatTextView tvDescription,
                                 AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.countDownTimer = countDownTimer;
        this.footerBgImage = footerBgImage;
        this.footerHeading = footerHeading;
        this.footerTitle = footerTitle;
        this.footerView = footerView;
        this.infographicImage = infographicImage;
        this.infographicLottie = infographicLottie;
        this.rootLayout = rootLayout;
        this.shimmerContainer = shimmerContainer;
        this.sparkleBackground = sparkleBackground;
        this.spinsImage = spinsImage;
        this.spinsLottie = spinsLottie;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static SpinsCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinsCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below instead of by the inflater; attachToParent true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(com.cyritra.app.R.layout.spins_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static SpinsCountdownBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that the final throw names the view that failed.
        // The barrier is only checked for presence.
        int id = ViewIds.barrier;
        if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) != null) {
            // cardContent must exist but is not stored.
            id = ViewIds.cardContent;
            if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) != null) {
                id = ViewIds.countDownTimer;
                CountdownTimer countdownTimer = (CountdownTimer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (countdownTimer != null) {
                    id = ViewIds.cta;
                    // cta is required but is not stored; a view with this id of a type other than
                    // AppCompatImageView throws ClassCastException instead of reaching the null
                    // check.
                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = ViewIds.footerBgImage;
                        AppCompatImageView footerBgImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (footerBgImageView != null) {
                            // The footer_heading and footer_title ids use underscores but fill the
                            // footerHeading and footerTitle fields.
                            id = ViewIds.footer_heading;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView != null) {
                                id = ViewIds.footer_title;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (appCompatTextView2 != null) {
                                    id = ViewIds.footerView;
                                    // footerView is kept as a plain View, so any view type with
                                    // this id passes.
                                    View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (findViewById != null) {
                                        id = ViewIds.guideline;
                                        // This guideline only has to exist; it is not stored.
                                        if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) != null) {
                                            id = ViewIds.imageInfographic;
                                            AppCompatImageView infographicImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (infographicImageView != null) {
                                                id = ViewIds.lottieInfographic;
                                                CustomLottieAnimationView infographicLottieView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (infographicLottieView != null) {
                                                    // The id ViewIds.rootView names a descendant here,
                                                    // so this resolves a nested ConstraintLayout, not
                                                    // the root passed in.
                                                    id = ViewIds.rootView;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (constraintLayout != null) {
                                                        // The root is cast mid-chain, so it runs only after
                                                        // the first twelve lookups succeed. A root that is
                                                        // not a ShimmerFrameLayout throws ClassCastException
                                                        // here, before sparkleBg is checked.
                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;
                                                        id = ViewIds.sparkleBg;
                                                        AppCompatImageView sparkleView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (sparkleView != null) {
                                                            id = ViewIds.spinsImage;
                                                            AppCompatImageView spinsImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (spinsImageView != null) {
                                                                id = ViewIds.spinsLottie;
                                                                CustomLottieAnimationView spinsLottieView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (spinsLottieView != null) {
                                                                    id = ViewIds.startGuideline;
                                                                    // startGuideline only has to exist; it is not
                                                                    // stored.
                                                                    if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                        id = ViewIds.tvDescription;
                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (appCompatTextView3 != null) {
                                                                            id = ViewIds.tvTitle;
                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (appCompatTextView4 != null) {
                                                                                // shimmerFrameLayout is passed twice, filling both
                                                                                // rootView and shimmerContainer with the root.
                                                                                return new SpinsCountdownBinding(shimmerFrameLayout, countdownTimer, footerBgImageView,
                                                                                        appCompatTextView, appCompatTextView2, findViewById, infographicImageView, infographicLottieView, constraintLayout,
                                                                                        shimmerFrameLayout, sparkleView, spinsImageView, spinsLottieView, appCompatTextView3, appCompatTextView4);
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
        // For example, if barrier, cardContent and countDownTimer are found but cta is not, id
        // still holds ViewIds.cta, and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
