/*
 * Holds direct references to the views of a bank-details layout rooted at a ConstraintLayout, so
 * callers can reach them without repeated lookups. The static bind method finds each required
 * child by its LendingIds entry, checks that it is present, and passes the found views to the
 * constructor. getRoot then returns the root, for use as a content view or dialog body. The
 * constructor checks nothing itself, so bind is the path that guarantees every field was actually
 * found. Three more children must exist for binding to succeed but are not kept as fields.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingBankDetailsBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView btnNegativeCta;

    @NonNull
    public final CustomButtonV2 btnPositiveCta;

    @NonNull
    public final LinearLayout clBankDetails;

    @NonNull
    public final AppCompatImageView ivBankLogo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvAccountNumber;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores each argument unchanged. rootView comes first here, and the remaining parameters
     * follow the same order bind uses when it calls this constructor, so reordering one side means
     * reordering the other. Four neighbours are AppCompatTextView, so a swap would still compile.
     */
    public LendingBankDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnNegativeCta, @NonNull CustomButtonV2 btnPositiveCta, @NonNull LinearLayout clBankDetails, @NonNull AppCompatImageView ivBankLogo, @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvAccountNumber, @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNegativeCta = btnNegativeCta;
        this.btnPositiveCta = btnPositiveCta;
        this.clBankDetails = clBankDetails;
        this.ivBankLogo = ivBankLogo;
        this.ivClose = ivClose;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBankName = tvBankName;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up views one at a time in a fixed order, nesting each lookup inside the null check of
     * the one before, so the first absent view ends the chain. i is reassigned before every lookup
     * and always holds the id being searched for, which is what the error message reports.
     */
    @NonNull
    public static LendingBankDetailsBinding bind(@NonNull View rootView) {
        // findChildViewById searches below rootView, not rootView itself. Each result is cast to
        // its expected widget class, so a view with the right id but a different type fails with
        // ClassCastException instead of the missing-view message.
        int i = LendingIds.btnNegativeCta;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (appCompatTextView != null) {
            i = LendingIds.btnPositiveCta;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(rootView, i);
            if (customButtonV2 != null) {
                i = LendingIds.clBankDetails;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (linearLayout != null) {
                    i = LendingIds.ivBankLogo;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (appCompatImageView != null) {
                        i = LendingIds.ivClose;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                        if (appCompatImageView2 != null) {
                            // ivDetails, leftGuide and rightGuide are only checked for presence.
                            // Their references are dropped, so the binding offers no field for
                            // them.
                            i = LendingIds.ivDetails;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                i = LendingIds.leftGuide;
                                if (((Guideline) ViewBindings.findChildViewById(rootView, i)) != null) {
                                    i = LendingIds.rightGuide;
                                    if (((Guideline) ViewBindings.findChildViewById(rootView, i)) != null) {
                                        i = LendingIds.tvAccountNumber;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (appCompatTextView2 != null) {
                                            i = LendingIds.tvBankName;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                            if (appCompatTextView3 != null) {
                                                i = LendingIds.tvDescription;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (appCompatTextView4 != null) {
                                                    i = LendingIds.tvTitle;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (appCompatTextView5 != null) {
                                                        // The root is cast to ConstraintLayout only here,
                                                        // after every child was found, so a root of another
                                                        // type fails at this last step.
                                                        return new LendingBankDetailsBinding((ConstraintLayout) rootView, appCompatTextView, customButtonV2, linearLayout, appCompatImageView, appCompatImageView2, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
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
        // Reached only when a lookup returned null. Example: if btnNegativeCta is found but
        // btnPositiveCta is not, i still equals LendingIds.btnPositiveCta, and the message ends
        // with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same root object that bind received.
        return this.rootView;
    }
}
