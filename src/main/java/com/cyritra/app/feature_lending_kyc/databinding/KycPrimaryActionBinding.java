/*
 * Binds a ConstraintLayout screen that has a primary and a secondary action, an illustration, an
 * animation view, a toolbar header and two texts. bind looks up each id in order and builds the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id. The toolbar is not stored as a raw view: the view found under its id is passed
 * to BackHelpHeaderBinding.bind, so the header gets its own nested binding. The
 * clIllustrationContainer view is checked but not stored.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class KycPrimaryActionBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnPrimaryAction;

    /**
     * The secondary action is typed as a text view, not a button; bind casts its lookup to
     * AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView btnSecondaryAction;

    @NonNull
    public final AppCompatImageView ivIllustration;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    /**
     * Nested binding for the header, built in bind from the view under the toolbar id rather than
     * stored as a found view.
     */
    @NonNull
    public final BackHelpHeaderBinding toolbar;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvErrorTitle;

    public KycPrimaryActionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 btnPrimaryAction, @NonNull AppCompatTextView btnSecondaryAction, @NonNull AppCompatImageView ivIllustration, @NonNull CustomLottieAnimationView lottieView, @NonNull BackHelpHeaderBinding toolbar, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvErrorTitle) {
        this.rootView = constraintLayout;
        this.btnPrimaryAction = btnPrimaryAction;
        this.btnSecondaryAction = btnSecondaryAction;
        this.ivIllustration = ivIllustration;
        this.lottieView = lottieView;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Requires view to be the ConstraintLayout root. The ids for clIllustrationContainer and
     * toolbar are assigned inside the if conditions, and && short-circuits, so id always matches
     * the lookup actually tried. For example, if btnSecondaryAction is null, id stays at
     * btnSecondaryAction and the container is never looked up.
     */
    @NonNull
    public static KycPrimaryActionBinding bind(@NonNull View view) {
        View toolbar;
        int id = LendingKycIds.btnPrimaryAction;
        CustomButtonV2 btnPrimaryAction = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (btnPrimaryAction != null) {
            id = LendingKycIds.btnSecondaryAction;
            AppCompatTextView btnSecondaryAction = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (btnSecondaryAction != null && ((ConstraintLayout) ViewBindings.findChildViewById(view, (id = LendingKycIds.clIllustrationContainer))) != null) {
                id = LendingKycIds.ivIllustration;
                AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivIllustration != null) {
                    id = LendingKycIds.lottieView;
                    CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                    if (lottieView != null && (toolbar = ViewBindings.findChildViewById(view, (id = LendingKycIds.toolbar))) != null) {
                        // The nested header binding is built from the toolbar view alone, before
                        // tvDescription and tvErrorTitle are looked up.
                        BackHelpHeaderBinding bind = BackHelpHeaderBinding.bind(toolbar);
                        id = LendingKycIds.tvDescription;
                        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvDescription != null) {
                            id = LendingKycIds.tvErrorTitle;
                            AppCompatTextView tvErrorTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvErrorTitle != null) {
                                return new KycPrimaryActionBinding((ConstraintLayout) view, btnPrimaryAction, btnSecondaryAction, ivIllustration, lottieView, bind, tvDescription, tvErrorTitle);
                            }
                        }
                    }
                }
            }
        }
        // Names the first lookup that failed; a missing lottieView, for example, leaves id at
        // lottieView because the toolbar assignment in the same condition is never evaluated.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
