/*
 * Binds the infographic_2 layout, whose root is a ShimmerFrameLayout, to typed fields for an image
 * or Lottie animation, title, description, icons, footer images and an action button. inflate
 * creates the tree and hands it to bind. bind checks ten children in a fixed order, keeps nine of
 * them, and throws on the first that is missing. The root is exposed twice, as rootView and as
 * rootViewContainer, and both refer to the same object.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class InfographicBinding2 implements ViewBinding {
    /**
     * Holds the same ShimmerFrameLayout as rootViewContainer; bind passes one reference for both,
     * so a change made through either field affects the same view.
     */
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final CustomButtonV2 btnAction;
    @NonNull
    public final LinearLayoutCompat footerImages;
    @NonNull
    public final AppCompatImageView ivEndIcon;
    @NonNull
    public final AppCompatImageView ivInfoGraphicImage;
    /**
     * The cast in bind requires this child to be a CustomLottieAnimationView, while
     * ivInfoGraphicImage is a plain AppCompatImageView.
     */
    @NonNull
    public final CustomLottieAnimationView ivInfoGraphicLottie;
    @NonNull
    public final AppCompatImageView ivOverlayImage;
    @NonNull
    public final AppCompatImageView ivStartIcon;
    /**
     * Not a child view; it is the root itself, kept under a second name.
     */
    @NonNull
    public final ShimmerFrameLayout rootViewContainer;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;

    public InfographicBinding2(@NonNull ShimmerFrameLayout rootView, @NonNull CustomButtonV2 btnAction,
            @NonNull LinearLayoutCompat footerImages, @NonNull AppCompatImageView ivEndIcon,
            @NonNull AppCompatImageView ivInfoGraphicImage,
            @NonNull CustomLottieAnimationView ivInfoGraphicLottie, @NonNull AppCompatImageView ivOverlayImage,
            @NonNull AppCompatImageView ivStartIcon,
            @NonNull ShimmerFrameLayout rootViewContainer, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.footerImages = footerImages;
        this.ivEndIcon = ivEndIcon;
        this.ivInfoGraphicImage = ivInfoGraphicImage;
        this.ivInfoGraphicLottie = ivInfoGraphicLottie;
        this.ivOverlayImage = ivOverlayImage;
        this.ivStartIcon = ivStartIcon;
        this.rootViewContainer = rootViewContainer;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static InfographicBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_* attributes yield no LayoutParams
    // until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfographicBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built, and attaching happens below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.cyritra.app.R.layout.infographic_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static InfographicBinding2 bind(@NonNull View view) {
        ShimmerFrameLayout rootViewContainer;
        // The barrier is checked first and only for presence; it is not kept, yet a layout without
        // it cannot be bound.
        int id = ViewIds.barrierInfographic;
        if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
            id = ViewIds.btnAction;
            // Each id is stored in id before its lookup so that a failed check leaves the id of
            // the missing view for the exception. Lookups search descendants of view only.
            CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (btnAction != null) {
                id = ViewIds.footerImages;
                LinearLayoutCompat footerImages = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (footerImages != null) {
                    id = ViewIds.ivEndIcon;
                    AppCompatImageView ivEndIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivEndIcon != null) {
                        id = ViewIds.ivInfoGraphicImage;
                        AppCompatImageView ivInfoGraphicImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivInfoGraphicImage != null) {
                            id = ViewIds.ivInfoGraphicLottie;
                            CustomLottieAnimationView ivInfoGraphicLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                            if (ivInfoGraphicLottie != null) {
                                id = ViewIds.ivOverlayImage;
                                AppCompatImageView ivOverlayImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivOverlayImage != null) {
                                    id = ViewIds.ivStartIcon;
                                    AppCompatImageView ivStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivStartIcon != null) {
                                        // The root cast sits between the ivStartIcon and
                                        // tvDescription checks. A root that is not a
                                        // ShimmerFrameLayout therefore throws ClassCastException
                                        // here, before the two text views are looked up.
                                        rootViewContainer = (ShimmerFrameLayout) view;
                                        id = ViewIds.tvDescription;
                                        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvDescription != null) {
                                            id = ViewIds.tvTitle;
                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTitle != null) {
                                                // rootViewContainer is passed as the first and the
                                                // ninth argument, which makes rootView and
                                                // rootViewContainer the same view. Reached only when
                                                // all ten lookups succeeded.
                                                return new InfographicBinding2(rootViewContainer, btnAction, footerImages,
                                                        ivEndIcon, ivInfoGraphicImage, ivInfoGraphicLottie,
                                                        ivOverlayImage, ivStartIcon, rootViewContainer, tvDescription,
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
        // For example, if ivOverlayImage is absent, id equals ViewIds.ivOverlayImage and the
        // message names it. If the resources do not know an id, getResourceName throws
        // Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
