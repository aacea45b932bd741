/*
 * Binds a confetti animation screen. bind checks fourteen child ids in a fixed order beneath a
 * ConstraintLayout root and, if all are present, builds a binding holding typed references to
 * thirteen of them plus the root. The lottieConfetti view must exist but is not kept. clContainer
 * here is a separate nested ConstraintLayout found by id, not the root. If any lookup fails, a
 * NullPointerException names the id of the first missing view. The fields are final and are set
 * only by the constructor.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class ConfettiAnimationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * This is separate from the lottieConfetti view, which bind requires but does not store.
     */
    public final CustomLottieAnimationView animView;

    public final AppCompatImageView btnBack;

    public final CustomButtonV2 btnGetItDelivered;

    public final CustomButtonV2 btnStartNow;

    public final ConstraintLayout clContainer;

    /**
     * one, two, three and four are typed as plain View, so the layout may use any view class for
     * them without a cast failing.
     */
    public final View four;

    public final AppCompatImageView ivTransitionImage;

    public final View one;

    public final ShimmerFrameLayout shimmerPlaceholder;

    public final View three;

    public final AppCompatTextView tvHeading;

    public final AppCompatTextView tvSubHeading;

    public final View two;

    /**
     * Parameters follow the field order, not the order in which bind finds views. The four View
     * arguments (four, one, three, two) share a type and would compile if swapped, so keep their
     * positions aligned when adding or reordering views.
     */
    public ConfettiAnimationBinding(ConstraintLayout constraintLayout, CustomLottieAnimationView customLottieAnimationView, AppCompatImageView appCompatImageView, CustomButtonV2 customButtonV2, CustomButtonV2 customButtonV22, ConstraintLayout constraintLayout2, View view, AppCompatImageView appCompatImageView2, View view2, ShimmerFrameLayout shimmerFrameLayout, View view3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view4) {
        this.rootView = constraintLayout;
        this.animView = customLottieAnimationView;
        this.btnBack = appCompatImageView;
        this.btnGetItDelivered = customButtonV2;
        this.btnStartNow = customButtonV22;
        this.clContainer = constraintLayout2;
        this.four = view;
        this.ivTransitionImage = appCompatImageView2;
        this.one = view2;
        this.shimmerPlaceholder = shimmerFrameLayout;
        this.three = view3;
        this.tvHeading = appCompatTextView;
        this.tvSubHeading = appCompatTextView2;
        this.two = view4;
    }

    @NonNull
    public static ConfettiAnimationBinding bind(@NonNull View view) {
        // Lookups run in this sequence, and id is reassigned before each one, which lets the final
        // throw name the view that was missing. With animView through clContainer found and four
        // absent, the message reports four.
        int id = ViewIds.animView;
        CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (customLottieAnimationView != null) {
            id = ViewIds.btnBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = ViewIds.btnGetItDelivered;
                CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                if (customButtonV2 != null) {
                    id = ViewIds.btnStartNow;
                    CustomButtonV2 customButtonV22 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                    if (customButtonV22 != null) {
                        id = ViewIds.clContainer;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = ViewIds.four;
                            // Any view type passes this check, because no cast is applied.
                            View fourView = ViewBindings.findChildViewById(view, id);
                            if (fourView != null) {
                                id = ViewIds.ivTransitionImage;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView2 != null) {
                                    id = ViewIds.lottieConfetti;
                                    // This is a presence check only; the found view is discarded.
                                    if (((CustomLottieAnimationView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = ViewIds.one;
                                        View oneView = ViewBindings.findChildViewById(view, id);
                                        if (oneView != null) {
                                            // The root is cast partway through, so a root that is
                                            // not a ConstraintLayout throws ClassCastException
                                            // only after the first nine lookups succeed.
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                            id = ViewIds.shimmerPlaceholder;
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (shimmerFrameLayout != null) {
                                                id = ViewIds.three;
                                                View threeView = ViewBindings.findChildViewById(view, id);
                                                if (threeView != null) {
                                                    id = ViewIds.tvHeading;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView != null) {
                                                        id = ViewIds.tvSubHeading;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView2 != null) {
                                                            id = ViewIds.two;
                                                            View twoView = ViewBindings.findChildViewById(view, id);
                                                            if (twoView != null) {
                                                                // Arguments match the constructor's order: the root
                                                                // first, then the kept children, with four placed
                                                                // before ivTransitionImage and one as the fields are
                                                                // declared.
                                                                return new ConfettiAnimationBinding(constraintLayout2, customLottieAnimationView, appCompatImageView, customButtonV2, customButtonV22, constraintLayout, fourView, appCompatImageView2, oneView, shimmerFrameLayout, threeView, appCompatTextView, appCompatTextView2, twoView);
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
        // Reached when any lookup returns null; the message shows the resource name for id rather
        // than its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root, which is distinct from clContainer.
        return this.rootView;
    }
}
