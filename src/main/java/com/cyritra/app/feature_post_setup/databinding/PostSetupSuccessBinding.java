/*
 * Binds a purchase-success layout whose root is a ScrollView, not a ConstraintLayout. bind
 * searches fifteen ids in a fixed order and returns a binding only if all are present, otherwise
 * throwing a NullPointerException that names the first missing one. Ten of the found views are
 * kept in fields. The two constraint containers, the chevron icon, kGoldBought and
 * lottieCelebration are only tested for presence and then dropped.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_post_setup.IdIds;

public final class PostSetupSuccessBinding implements ViewBinding {
    /**
     * View found under animConfetti; it is a separate animation from successLottie, and from the
     * lottieCelebration view, which bind only checks for.
     */
    public final CustomLottieAnimationView confettiAnimation;
    public final View lineSeparator;
    public final CustomLottieAnimationView successLottie;
    /**
     * getRoot returns this ScrollView, and bind casts the view it receives to ScrollView, so
     * binding a layout with another root type fails with ClassCastException.
     */
    public final ScrollView root;
    /**
     * A ConstraintLayout Group found under invoiceGroup; a Group applies its visibility to the
     * views it references, so changing it affects all of them together.
     */
    public final Group invoiceGroup;
    public final LinearLayout rewardLayout;
    public final LinearProgressIndicator progressIndicator;
    public final AppCompatTextView downloadInvoiceText;
    public final AppCompatTextView rsAmountText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView yourRewardText;

    /**
     * Six parameters share a type with another (two CustomLottieAnimationView, four
     * AppCompatTextView), so order matters. animConfetti comes before successLottie, and
     * tvDownloadInvoice, tvRsXAndXGm, tvTitle and tvYourReward fill downloadInvoiceText,
     * rsAmountText, titleText and yourRewardText in that order.
     */
    public PostSetupSuccessBinding(ScrollView scrollView, CustomLottieAnimationView customLottieAnimationView, Group group, View view, LinearProgressIndicator linearProgressIndicator, LinearLayout linearLayout, CustomLottieAnimationView customLottieAnimationView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.root = scrollView;
        this.confettiAnimation = customLottieAnimationView;
        this.invoiceGroup = group;
        this.lineSeparator = view;
        this.progressIndicator = linearProgressIndicator;
        this.rewardLayout = linearLayout;
        this.successLottie = customLottieAnimationView2;
        this.downloadInvoiceText = appCompatTextView;
        this.rsAmountText = appCompatTextView2;
        this.titleText = appCompatTextView3;
        this.yourRewardText = appCompatTextView4;
    }

    @NonNull
    public static PostSetupSuccessBinding bind(@NonNull View view) {
        // Each assignment to i precedes its lookup, so whenever a lookup yields null the nested
        // ifs fall through with i naming that view.
        int i = IdIds.animConfetti;
        CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
        if (customLottieAnimationView != null) {
            i = IdIds.clRootContainer;
            // clRootContainer and clSuccessContainer must exist, but their references are
            // discarded right after the null test; ivRightChevron and kGoldBought below are
            // handled the same way.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = IdIds.clSuccessContainer;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = IdIds.invoiceGroup;
                    Group group = (Group) ViewBindings.findChildViewById(view, i);
                    if (group != null) {
                        i = IdIds.ivRightChevron;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = IdIds.kGoldBought;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = IdIds.lineSeparator;
                                View lineSeparatorView = ViewBindings.findChildViewById(view, i);
                                if (lineSeparatorView != null) {
                                    i = IdIds.lottieCelebration;
                                    // lottieCelebration is only required to be present; the
                                    // animation kept in the binding is the one under
                                    // successLottie, searched three steps later.
                                    if (((CustomLottieAnimationView) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = IdIds.lpiProgress;
                                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                                        if (linearProgressIndicator != null) {
                                            i = IdIds.rewardLL;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout != null) {
                                                i = IdIds.successLottie;
                                                CustomLottieAnimationView customLottieAnimationView2 = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
                                                if (customLottieAnimationView2 != null) {
                                                    i = IdIds.tvDownloadInvoice;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView != null) {
                                                        i = IdIds.tvRsXAndXGm;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView2 != null) {
                                                            i = IdIds.tvTitle;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView3 != null) {
                                                                i = IdIds.tvYourReward;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView4 != null) {
                                                                    // Argument order follows the constructor: the Group
                                                                    // is second and lineSeparatorView fourth. The
                                                                    // ScrollView cast applies to the root passed into
                                                                    // bind.
                                                                    return new PostSetupSuccessBinding((ScrollView) view, customLottieAnimationView, group, lineSeparatorView, linearProgressIndicator, linearLayout, customLottieAnimationView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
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
        // For example, if every id through rewardLL is found but successLottie is not, i equals
        // IdIds.successLottie and the message ends with that id's resource name. The four text
        // views after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
