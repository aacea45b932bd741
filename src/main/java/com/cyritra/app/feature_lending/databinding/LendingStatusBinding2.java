/*
 * Holds direct references to the views of a status screen rooted at a ScrollView, so callers can
 * set its texts and images and attach click handling without repeated lookups. bind looks up each
 * required child by its LendingIds entry in a fixed order. It ends at the first absent one with a
 * NullPointerException naming it, and otherwise passes the found views to the constructor. getRoot
 * returns the ScrollView. One looked-up child, llParent, must exist but is not kept.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingStatusBinding2 implements ViewBinding {
    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final AppCompatTextView btnNeedHelp;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final AppCompatTextView statusDescriptionTv;

    @NonNull
    public final AppCompatImageView statusIv;

    /**
     * Here toolbar is a ConstraintLayout from the layout itself, not a nested binding, so any
     * views inside it have to be reached through it.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvAmountTitle;

    @NonNull
    public final AppCompatTextView tvContactUs;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Arguments are stored as given. After rootView, the order must match the order bind passes
     * them. Six parameters are AppCompatTextView, so a swap among them would compile and silently
     * mix up the fields.
     */
    public LendingStatusBinding2(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnAction, @NonNull AppCompatTextView btnNeedHelp, @NonNull AppCompatImageView ivCross, @NonNull AppCompatTextView statusDescriptionTv, @NonNull AppCompatImageView statusIv, @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvContactUs, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnNeedHelp = btnNeedHelp;
        this.ivCross = ivCross;
        this.statusDescriptionTv = statusDescriptionTv;
        this.statusIv = statusIv;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvContactUs = tvContactUs;
        this.tvStatus = tvStatus;
    }

    /**
     * The nested checks run in the same order as the constructor's parameters after the root,
     * apart from the extra llParent check. i is reassigned before each lookup, so it always holds
     * the id being searched for.
     */
    @NonNull
    public static LendingStatusBinding2 bind(@NonNull View rootView) {
        // findChildViewById searches below rootView only. The cast to CustomButtonV2 throws
        // ClassCastException if the view under that id has another class, and this happens before
        // the null check.
        int i = LendingIds.btnAction;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(rootView, i);
        if (customButtonV2 != null) {
            i = LendingIds.btnNeedHelp;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (appCompatTextView != null) {
                i = LendingIds.ivCross;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (appCompatImageView != null) {
                    // llParent is required only as a presence check; its reference is discarded.
                    i = LendingIds.llParent;
                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
                        i = LendingIds.statusDescriptionTv;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (appCompatTextView2 != null) {
                            i = LendingIds.statusIv;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                            if (appCompatImageView2 != null) {
                                i = LendingIds.toolbar;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                if (constraintLayout != null) {
                                    i = LendingIds.tvAmount;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (appCompatTextView3 != null) {
                                        i = LendingIds.tvAmountTitle;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (appCompatTextView4 != null) {
                                            i = LendingIds.tvContactUs;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                            if (appCompatTextView5 != null) {
                                                i = LendingIds.tvStatus;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (appCompatTextView6 != null) {
                                                    // rootView is cast to ScrollView only here, so a
                                                    // root of another type passes every child check and
                                                    // fails at this last step.
                                                    return new LendingStatusBinding2((ScrollView) rootView, customButtonV2, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatImageView2, constraintLayout, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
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
        // Example: if every view up to toolbar is found but tvAmount is missing, i equals
        // LendingIds.tvAmount, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ScrollView typed as a plain View.
        return this.rootView;
    }
}
