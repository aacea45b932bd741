/*
 * Collects the views of an auto-pay status screen from an already inflated ConstraintLayout root
 * into one immutable holder. bind looks up thirteen child ids in a fixed order and wraps two of
 * the found views in their own nested bindings. It calls the constructor only when every lookup
 * succeeds. The holder keeps no other state, and getRoot hands back the root for attaching to a
 * parent.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class AutoPayStatusBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A FooterProfileBinding built from the child under ViewIds.autoPayNotSetupHeader, so that
     * child's own views are reached through this field rather than directly.
     */
    @NonNull
    public final FooterProfileBinding autoPayNotSetupHeader;

    /**
     * A HeaderSectionBinding built from the child under ViewIds.autoPaySetupHeader. Like the field
     * above, it is a nested holder rather than a raw view.
     */
    @NonNull
    public final HeaderSectionBinding autoPaySetupHeader;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final CustomButtonV2 btnCustom;

    @NonNull
    public final AppCompatImageView btnHelp;

    /**
     * one, two, three and four are typed only as View, so callers get only View methods on them
     * unless they cast.
     */
    @NonNull
    public final View four;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final CustomLottieAnimationView lottieConfetti;

    @NonNull
    public final CustomLottieAnimationView lottieProgressAnimation;

    @NonNull
    public final View one;

    @NonNull
    public final ShimmerFrameLayout shimmerPlaceholder;

    @NonNull
    public final View three;

    @NonNull
    public final View two;

    public AutoPayStatusBinding(@NonNull ConstraintLayout rootView, @NonNull FooterProfileBinding autoPayNotSetupHeader, @NonNull HeaderSectionBinding autoPaySetupHeader, @NonNull AppCompatImageView btnBack, @NonNull CustomButtonV2 btnCustom, @NonNull AppCompatImageView btnHelp, @NonNull View four, @NonNull LinearLayout headerLayout, @NonNull CustomLottieAnimationView lottieConfetti, @NonNull CustomLottieAnimationView lottieProgressAnimation, @NonNull View one, @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull View three, @NonNull View two) {
        this.rootView = rootView;
        this.autoPayNotSetupHeader = autoPayNotSetupHeader;
        this.autoPaySetupHeader = autoPaySetupHeader;
        this.btnBack = btnBack;
        this.btnCustom = btnCustom;
        this.btnHelp = btnHelp;
        this.four = four;
        this.headerLayout = headerLayout;
        this.lottieConfetti = lottieConfetti;
        this.lottieProgressAnimation = lottieProgressAnimation;
        this.one = one;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.three = three;
        this.two = two;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoPayStatusBinding bind(@NonNull View rootView) {
        // i always holds the id currently being looked up. When a lookup returns null, control
        // falls through every enclosing if to the single throw, so the message names the first
        // missing id in this order.
        int i = ViewIds.autoPayNotSetupHeader;
        View m = ViewBindings.findChildViewById(rootView, i);
        if (m != null) {
            // The nested bind runs as soon as its container is found, before the remaining ids are
            // checked, so any exception it raises propagates ahead of a missing-view error for a
            // later id.
            FooterProfileBinding bind = FooterProfileBinding.bind(m);
            i = ViewIds.autoPaySetupHeader;
            View m2 = ViewBindings.findChildViewById(rootView, i);
            if (m2 != null) {
                HeaderSectionBinding bind2 = HeaderSectionBinding.bind(m2);
                i = ViewIds.btnBack;
                // Each found child is cast to the type its field declares; a child of another type
                // under this id gives ClassCastException rather than the missing-view error.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (appCompatImageView != null) {
                    i = ViewIds.btnCustom;
                    CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(rootView, i);
                    if (customButtonV2 != null) {
                        i = ViewIds.btnHelp;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                        if (appCompatImageView2 != null) {
                            i = ViewIds.four;
                            View m3 = ViewBindings.findChildViewById(rootView, i);
                            if (m3 != null) {
                                i = ViewIds.headerLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (linearLayout != null) {
                                    i = ViewIds.lottieConfetti;
                                    CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, i);
                                    if (customLottieAnimationView != null) {
                                        i = ViewIds.lottieProgressAnimation;
                                        CustomLottieAnimationView customLottieAnimationView2 = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, i);
                                        if (customLottieAnimationView2 != null) {
                                            i = ViewIds.one;
                                            View m4 = ViewBindings.findChildViewById(rootView, i);
                                            if (m4 != null) {
                                                i = ViewIds.shimmerPlaceholder;
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (shimmerFrameLayout != null) {
                                                    i = ViewIds.three;
                                                    View m5 = ViewBindings.findChildViewById(rootView, i);
                                                    if (m5 != null) {
                                                        i = ViewIds.two;
                                                        View m6 = ViewBindings.findChildViewById(rootView, i);
                                                        if (m6 != null) {
                                                            // The root is cast only here, after all thirteen
                                                            // lookups succeed, so a root that is not a
                                                            // ConstraintLayout is reported only when every child
                                                            // exists. Several arguments share a type, such as
                                                            // the four plain Views, so swapping them would
                                                            // compile but silently mix up the fields.
                                                            return new AutoPayStatusBinding((ConstraintLayout) rootView, bind, bind2, appCompatImageView, customButtonV2, appCompatImageView2, m3, linearLayout, customLottieAnimationView, customLottieAnimationView2, m4, shimmerFrameLayout, m5, m6);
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
        // Example: if btnHelp is absent but the four ids before it are present, i equals
        // ViewIds.btnHelp at this point, and getResourceName expands it into the full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
