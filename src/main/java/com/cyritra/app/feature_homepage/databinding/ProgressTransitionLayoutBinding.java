/*
 * Gathers the views of a progress and status transition layout, rooted in a ConstraintLayout, into
 * one immutable holder. bind looks up eighteen child ids in a fixed order and casts each to its
 * field type. It calls the constructor only when all are found; otherwise it reports the first
 * missing id in a NullPointerException. The holder keeps no state beyond these references, and
 * getRoot returns the root so it can be attached.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.TextView;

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

public final class ProgressTransitionLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Two separate animation views, one for each outcome named by its field, are both required;
     * bind fails if either is absent.
     */
    @NonNull
    public final CustomLottieAnimationView animViewFail;

    @NonNull
    public final CustomLottieAnimationView animViewSuccess;

    @NonNull
    public final CustomButtonV2 btnStartNow;

    /**
     * clContainer and clResources are ConstraintLayouts nested below the root and distinct from
     * rootView, because the lookup searches only beneath the root.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clResources;

    /**
     * four, one, three and two are typed only as View, so callers get only View methods on them.
     */
    @NonNull
    public final View four;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivProgressTransitionImage;

    @NonNull
    public final View one;

    @NonNull
    public final ShimmerFrameLayout shimmerPlaceholder;

    @NonNull
    public final View three;

    @NonNull
    public final AppCompatTextView tvProgressHeading;

    @NonNull
    public final AppCompatTextView tvProgressSubHeading;

    @NonNull
    public final AppCompatTextView tvStatusHeading;

    @NonNull
    public final AppCompatTextView tvStatusSubHeading;

    /**
     * The casts in bind require only TextView for tvSupport and tvfooter, unlike the four heading
     * fields, which must be AppCompatTextView.
     */
    @NonNull
    public final TextView tvSupport;

    @NonNull
    public final TextView tvfooter;

    @NonNull
    public final View two;

    /**
     * Assigns the references without checks; only bind ensures that every argument came from a
     * successful lookup.
     */
    public ProgressTransitionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CustomLottieAnimationView animViewFail, @NonNull CustomLottieAnimationView animViewSuccess, @NonNull CustomButtonV2 btnStartNow, @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clResources, @NonNull View four, @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivProgressTransitionImage, @NonNull View one, @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull View three, @NonNull AppCompatTextView tvProgressHeading, @NonNull AppCompatTextView tvProgressSubHeading, @NonNull AppCompatTextView tvStatusHeading, @NonNull AppCompatTextView tvStatusSubHeading, @NonNull TextView tvSupport, @NonNull TextView tvfooter, @NonNull View two) {
        this.rootView = rootView;
        this.animViewFail = animViewFail;
        this.animViewSuccess = animViewSuccess;
        this.btnStartNow = btnStartNow;
        this.clContainer = clContainer;
        this.clResources = clResources;
        this.four = four;
        this.ivCross = ivCross;
        this.ivProgressTransitionImage = ivProgressTransitionImage;
        this.one = one;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.three = three;
        this.tvProgressHeading = tvProgressHeading;
        this.tvProgressSubHeading = tvProgressSubHeading;
        this.tvStatusHeading = tvStatusHeading;
        this.tvStatusSubHeading = tvStatusSubHeading;
        this.tvSupport = tvSupport;
        this.tvfooter = tvfooter;
        this.two = two;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressTransitionLayoutBinding bind(@NonNull View rootView) {
        // i tracks the id being looked up. Each null result drops through every enclosing if to
        // the single throw, which therefore names the first missing id in this order.
        int i = ViewIds.animViewFail;
        CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, i);
        if (customLottieAnimationView != null) {
            i = ViewIds.animViewSuccess;
            CustomLottieAnimationView customLottieAnimationView2 = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, i);
            if (customLottieAnimationView2 != null) {
                i = ViewIds.btnStartNow;
                CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(rootView, i);
                if (customButtonV2 != null) {
                    i = ViewIds.clContainer;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (constraintLayout != null) {
                        i = ViewIds.clResources;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                        if (constraintLayout2 != null) {
                            i = ViewIds.four;
                            View m = ViewBindings.findChildViewById(rootView, i);
                            if (m != null) {
                                i = ViewIds.ivCross;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                if (appCompatImageView != null) {
                                    i = ViewIds.ivProgressTransitionImage;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (appCompatImageView2 != null) {
                                        i = ViewIds.one;
                                        View m2 = ViewBindings.findChildViewById(rootView, i);
                                        if (m2 != null) {
                                            // The root is cast at this point, after nine lookups
                                            // have succeeded. A root that is not a
                                            // ConstraintLayout therefore raises ClassCastException
                                            // only when animViewFail through one all exist; a
                                            // missing earlier child is reported first.
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;
                                            i = ViewIds.shimmerPlaceholder;
                                            // Lookups continue from shimmerPlaceholder through
                                            // two. Each cast expects the exact widget type its
                                            // field declares, and a child of a mismatched type
                                            // gives ClassCastException instead of the missing-view
                                            // error.
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (shimmerFrameLayout != null) {
                                                i = ViewIds.three;
                                                View m3 = ViewBindings.findChildViewById(rootView, i);
                                                if (m3 != null) {
                                                    i = ViewIds.tvProgressHeading;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (appCompatTextView != null) {
                                                        i = ViewIds.tvProgressSubHeading;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (appCompatTextView2 != null) {
                                                            i = ViewIds.tvStatusHeading;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (appCompatTextView3 != null) {
                                                                i = ViewIds.tvStatusSubHeading;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (appCompatTextView4 != null) {
                                                                    i = ViewIds.tvSupport;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (textView != null) {
                                                                        i = ViewIds.tvfooter;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (textView2 != null) {
                                                                            i = ViewIds.two;
                                                                            View m4 = ViewBindings.findChildViewById(rootView, i);
                                                                            if (m4 != null) {
                                                                                // Arguments are passed in constructor order, with
                                                                                // constraintLayout3 as the root. Reordering
                                                                                // arguments of the same type, such as the four
                                                                                // AppCompatTextViews or the four plain Views, would
                                                                                // compile but silently swap fields.
                                                                                return new ProgressTransitionLayoutBinding(constraintLayout3, customLottieAnimationView, customLottieAnimationView2, customButtonV2, constraintLayout, constraintLayout2, m, appCompatImageView, appCompatImageView2, m2, shimmerFrameLayout, m3, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, textView, textView2, m4);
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
        // Example: with the first eleven children present and tvProgressHeading missing, i equals
        // ViewIds.tvProgressHeading here. getResourceName expands it to the package:type/name form
        // for the message, and it would itself throw Resources.NotFoundException for an id unknown
        // to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
