/*
 * Binds a step row like KycStepBinding but with an extra status text, plus a spacer that bind
 * requires to exist but does not store. bind looks up eight ids in a fixed order, writing each to
 * id before the lookup. If any lookup returns null, it throws a NullPointerException naming that
 * id. Otherwise it casts the root to ConstraintLayout and passes the seven stored children to the
 * constructor.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class KycStepStatusBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final FrameLayout markContainer;

    @NonNull
    public final AppCompatTextView stepNumber;

    /**
     * Status text; it is the one stored view this binding has that KycStepBinding lacks.
     */
    @NonNull
    public final AppCompatTextView stepStatus;

    @NonNull
    public final AppCompatTextView stepTitle;

    @NonNull
    public final AppCompatImageView tickIcon;

    /**
     * Unlike KycStepBinding, the root comes first here, then the icon, lines, container and the
     * three texts. bind passes its locals in exactly this order.
     */
    public KycStepStatusBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivTickIcon, @NonNull View lineBottom, @NonNull View lineTop, @NonNull FrameLayout markContainer, @NonNull AppCompatTextView tvStepNumber, @NonNull AppCompatTextView tvStepStatus, @NonNull AppCompatTextView tvStepTitle) {
        this.rootView = constraintLayout;
        this.tickIcon = ivTickIcon;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.markContainer = markContainer;
        this.stepNumber = tvStepNumber;
        this.stepStatus = tvStepStatus;
        this.stepTitle = tvStepTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Requires view to be the ConstraintLayout root. The line lookups sit in one short-circuited
     * condition, so a missing lineBottom leaves id at lineBottom and skips the lineTop lookup.
     */
    @NonNull
    public static KycStepStatusBinding2 bind(@NonNull View view) {
        View lineBottom;
        View lineTop;
        int id = LendingKycIds.ivTickIcon;
        AppCompatImageView ivTickIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivTickIcon != null && (lineBottom = ViewBindings.findChildViewById(view, (id = LendingKycIds.lineBottom))) != null && (lineTop = ViewBindings.findChildViewById(view, (id = LendingKycIds.lineTop))) != null) {
            id = LendingKycIds.markContainer;
            FrameLayout markContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            // The Space is only checked for presence and then discarded. Its id is assigned inside
            // the condition, so if markContainer is null, id still names markContainer.
            if (markContainer != null && ((Space) ViewBindings.findChildViewById(view, (id = LendingKycIds.spacer))) != null) {
                id = LendingKycIds.tvStepNumber;
                AppCompatTextView tvStepNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvStepNumber != null) {
                    id = LendingKycIds.tvStepStatus;
                    AppCompatTextView tvStepStatus = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvStepStatus != null) {
                        id = LendingKycIds.tvStepTitle;
                        AppCompatTextView tvStepTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvStepTitle != null) {
                            // Reached only after all eight lookups succeed; the spacer is the one
                            // found view not passed on.
                            return new KycStepStatusBinding2((ConstraintLayout) view, ivTickIcon, lineBottom, lineTop, markContainer, tvStepNumber, tvStepStatus, tvStepTitle);
                        }
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null, so the message names the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
