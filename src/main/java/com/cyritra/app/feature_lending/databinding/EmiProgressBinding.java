/*
 * Holds typed references to the parts of an EMI progress layout whose root is a ConstraintLayout.
 * bind walks twenty child IDs in a fixed order, passing each to d_2.m along with the root, casting
 * the result and checking it against null. Only when all twenty results are non-null does it pass
 * sixteen of them, plus the cast root, to the constructor. The first null result ends the walk
 * with a NullPointerException naming that ID. Every field is final and set once in the
 * constructor, and getRoot returns the stored root.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.feature_lending.LendingIds;
import com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing.CircularProgressIndicatorWithSteps;

public final class EmiProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressIndicatorWithSteps circularProgressIndicator;

    @NonNull
    public final AppCompatImageView ivEmiNameIcon;

    @NonNull
    public final AppCompatImageView ivTick;

    @NonNull
    public final AppCompatTextView tvEmiAmount;

    @NonNull
    public final AppCompatTextView tvEmiDate;

    @NonNull
    public final AppCompatTextView tvEmiDateTitle;

    @NonNull
    public final AppCompatTextView tvEmiName;

    @NonNull
    public final AppCompatTextView tvEmiPaid;

    @NonNull
    public final AppCompatTextView tvEmiPaidTitle;

    @NonNull
    public final AppCompatTextView tvEmiStatus;

    @NonNull
    public final AppCompatTextView tvEmiType;

    @NonNull
    public final AppCompatTextView tvTotalDue;

    @NonNull
    public final AppCompatTextView tvTotalDueTitle;

    /**
     * view, view2 and view3 are stored as plain View with no cast, so any widget class under those
     * IDs is accepted.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Arguments are assigned by position. The ten text views must come in the order amount, date,
     * date title, name, paid, paid title, status, type, total due, total due title, which is the
     * order bind collects them. Swapping two of these same-typed arguments would still compile but
     * would wire the wrong views to the fields.
     */
    public EmiProgressBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CircularProgressIndicatorWithSteps circularProgressIndicatorWithSteps, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatTextView appCompatTextView10, @NonNull View view, @NonNull View view2, @NonNull View view3) {
        this.rootView = constraintLayout;
        this.circularProgressIndicator = circularProgressIndicatorWithSteps;
        this.ivEmiNameIcon = appCompatImageView;
        this.ivTick = appCompatImageView2;
        this.tvEmiAmount = appCompatTextView;
        this.tvEmiDate = appCompatTextView2;
        this.tvEmiDateTitle = appCompatTextView3;
        this.tvEmiName = appCompatTextView4;
        this.tvEmiPaid = appCompatTextView5;
        this.tvEmiPaidTitle = appCompatTextView6;
        this.tvEmiStatus = appCompatTextView7;
        this.tvEmiType = appCompatTextView8;
        this.tvTotalDue = appCompatTextView9;
        this.tvTotalDueTitle = appCompatTextView10;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static EmiProgressBinding bind(@NonNull View view) {
        // id is reassigned before every call so that, after a failed check, it still holds the ID
        // just tried; the throw at the end relies on this. For example, if the result for
        // tvEmiStatus is null, id equals LendingIds.tvEmiStatus and the message ends with that
        // resource's name.
        int id = LendingIds.circularProgressIndicator;
        // The ID is passed first and the root second. The result is cast to the expected widget
        // class, so a view of a different class under that ID fails with ClassCastException rather
        // than the missing-view error.
        CircularProgressIndicatorWithSteps circularProgressIndicatorWithSteps = (CircularProgressIndicatorWithSteps) d_2.m(id, view);
        if (circularProgressIndicatorWithSteps != null) {
            id = LendingIds.guideline1;
            // The two guidelines are only required: their results are null-checked and discarded,
            // so the binding has no field for them.
            if (((Guideline) d_2.m(id, view)) != null) {
                id = LendingIds.guideline2;
                if (((Guideline) d_2.m(id, view)) != null) {
                    id = LendingIds.ivEmiNameIcon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) d_2.m(id, view);
                    if (appCompatImageView != null) {
                        id = LendingIds.ivTick;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) d_2.m(id, view);
                        if (appCompatImageView2 != null) {
                            id = LendingIds.llEmiNameContainer;
                            // llEmiNameContainer likewise only gates success and is not stored.
                            if (((LinearLayoutCompat) d_2.m(id, view)) != null) {
                                id = LendingIds.tvEmiAmount;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.m(id, view);
                                if (appCompatTextView != null) {
                                    id = LendingIds.tvEmiDate;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) d_2.m(id, view);
                                    if (appCompatTextView2 != null) {
                                        id = LendingIds.tvEmiDateTitle;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) d_2.m(id, view);
                                        if (appCompatTextView3 != null) {
                                            id = LendingIds.tvEmiName;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) d_2.m(id, view);
                                            if (appCompatTextView4 != null) {
                                                id = LendingIds.tvEmiPaid;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) d_2.m(id, view);
                                                if (appCompatTextView5 != null) {
                                                    id = LendingIds.tvEmiPaidTitle;
                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) d_2.m(id, view);
                                                    if (appCompatTextView6 != null) {
                                                        id = LendingIds.tvEmiStatus;
                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) d_2.m(id, view);
                                                        if (appCompatTextView7 != null) {
                                                            id = LendingIds.tvEmiType;
                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) d_2.m(id, view);
                                                            if (appCompatTextView8 != null) {
                                                                id = LendingIds.tvTotalDue;
                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) d_2.m(id, view);
                                                                if (appCompatTextView9 != null) {
                                                                    id = LendingIds.tvTotalDueTitle;
                                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) d_2.m(id, view);
                                                                    if (appCompatTextView10 != null) {
                                                                        id = LendingIds.tvViewDetails;
                                                                        // tvViewDetails must be present for bind to succeed,
                                                                        // but it is dropped after the check.
                                                                        if (((AppCompatTextView) d_2.m(id, view)) != null) {
                                                                            id = LendingIds.view;
                                                                            View childView = d_2.m(id, view);
                                                                            if (childView != null) {
                                                                                id = LendingIds.view2;
                                                                                View childView2 = d_2.m(id, view);
                                                                                if (childView2 != null) {
                                                                                    id = LendingIds.view3;
                                                                                    View childView3 = d_2.m(id, view);
                                                                                    if (childView3 != null) {
                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                        // after every child check has passed, so a wrong
                                                                                        // root type surfaces last.
                                                                                        return new EmiProgressBinding((ConstraintLayout) view, circularProgressIndicatorWithSteps, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, childView, childView2, childView3);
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
            }
        }
        // Reached on the first null result. Later checks never run, so the message names a single
        // view even if several are absent. getResourceName turns the int ID into its full resource
        // name for the text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout captured when bind ran, the same instance on every call.
        return this.rootView;
    }
}
