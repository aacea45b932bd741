/*
 * Binds one step row in a ConstraintLayout: a tick icon, a mark container, top and bottom
 * connector lines, and the step's number and title. bind checks six ids in a fixed order and
 * constructs the binding only after all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the ConstraintLayout that bind
 * cast from the view it received.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class KycStepBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView tickIcon;

    /**
     * Connector lines are kept as plain View with no cast, so any view class under the lineBottom
     * and lineTop ids is accepted.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final FrameLayout markContainer;

    @NonNull
    public final AppCompatTextView stepNumber;

    @NonNull
    public final AppCompatTextView stepTitle;

    /**
     * The root comes last here: the lines, container, icon and texts are taken first and the
     * ConstraintLayout at the end. bind calls it in that order.
     */
    public KycStepBinding(@NonNull View lineBottom, @NonNull View lineTop, @NonNull FrameLayout markContainer, @NonNull AppCompatImageView ivTickIcon, @NonNull AppCompatTextView tvStepNumber, @NonNull AppCompatTextView tvStepTitle, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
        this.tickIcon = ivTickIcon;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.markContainer = markContainer;
        this.stepNumber = tvStepNumber;
        this.stepTitle = tvStepTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Requires view to be the ConstraintLayout root. The line ids are assigned inside the
     * short-circuited condition; if lineBottom is missing, id stays at lineBottom and lineTop is
     * never looked up.
     */
    @NonNull
    public static KycStepBinding bind(@NonNull View view) {
        View lineBottom;
        View lineTop;
        int id = LendingKycIds.ivTickIcon;
        AppCompatImageView ivTickIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivTickIcon != null && (lineBottom = ViewBindings.findChildViewById(view, (id = LendingKycIds.lineBottom))) != null && (lineTop = ViewBindings.findChildViewById(view, (id = LendingKycIds.lineTop))) != null) {
            id = LendingKycIds.markContainer;
            FrameLayout markContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (markContainer != null) {
                id = LendingKycIds.tvStepNumber;
                AppCompatTextView tvStepNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvStepNumber != null) {
                    id = LendingKycIds.tvStepTitle;
                    AppCompatTextView tvStepTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvStepTitle != null) {
                        // The root is cast to ConstraintLayout only here, after all six children
                        // were found.
                        return new KycStepBinding(lineBottom, lineTop, markContainer, ivTickIcon, tvStepNumber, tvStepTitle, (ConstraintLayout) view);
                    }
                }
            }
        }
        // Builds the message from the id of the failed lookup, turned into a resource name through
        // the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
