/*
 * Binds a mandate progress screen whose root is a ConstraintLayout, exposing a circular timer, a
 * nested toolbar binding, a progress stepper and two text views. bind resolves each id through
 * d_2.m, passing the id first and the root second, and treats a null result as a missing view. The
 * view found under lendingToolbar is not stored directly; it is handed to ToolbarBinding.bind, and
 * the resulting binding is kept. A card view must be found but is not stored.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.reflect.d_2;
import com.cyritra.app.feature_lending.LendingIds;
import com.cyritra.app.feature_lending.impl.ui.mandate.custom.ProgressStepperView;
import com.cyritra.app.feature_lending_common.customviews.CircularProgressTimerMinutesView;

public final class MandateProgressBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final CircularProgressTimerMinutesView timerView;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final ProgressStepperView progressStepper;

    @NonNull
    public final AppCompatTextView bottomText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The root comes first, then timer, toolbar binding, stepper, bottom text and description
     * text; bind passes them in this order.
     */
    public MandateProgressBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CircularProgressTimerMinutesView timerView,
            @NonNull ToolbarBinding toolbarBinding,
            @NonNull ProgressStepperView progressStepper,
            @NonNull AppCompatTextView bottomText,
            @NonNull AppCompatTextView descriptionText) {
        this.rootView = rootView;
        this.timerView = timerView;
        this.toolbarBinding = toolbarBinding;
        this.progressStepper = progressStepper;
        this.bottomText = bottomText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MandateProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = LendingIds.card_view;
            // Argument order here is id then root, the reverse of the findChildViewById(root, id)
            // calls used by the other bindings in this package.
            CardView cardView = (CardView) d_2.m(id, rootView);
            if (cardView != null) {
                id = LendingIds.customCircularProgressView;
                CircularProgressTimerMinutesView customCircularProgressView = (CircularProgressTimerMinutesView) d_2.m(id, rootView);
                if (customCircularProgressView != null) {
                    id = LendingIds.lendingToolbar;
                    // Kept as a plain View because it is only the input to the nested binding
                    // created on the next line.
                    View tbLendingToolbar = d_2.m(id, rootView);
                    if (tbLendingToolbar != null) {
                        // The nested binding is created at once, before the stepper and text
                        // lookups, so any failure inside ToolbarBinding.bind surfaces before a
                        // missing later view would be reported.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(tbLendingToolbar);
                        id = LendingIds.progress_step_view;
                        ProgressStepperView progressStepView = (ProgressStepperView) d_2.m(id, rootView);
                        if (progressStepView != null) {
                            id = LendingIds.tvBottom;
                            AppCompatTextView tvBottom = (AppCompatTextView) d_2.m(id, rootView);
                            if (tvBottom != null) {
                                id = LendingIds.tvDescription;
                                AppCompatTextView tvDescription = (AppCompatTextView) d_2.m(id, rootView);
                                if (tvDescription != null) {
                                    // customCircularProgressView becomes timerView and
                                    // progressStepView becomes progressStepper; the root cast runs
                                    // only after every lookup is non-null.
                                    return new MandateProgressBinding((ConstraintLayout) rootView,
                                            customCircularProgressView, toolbarBinding, progressStepView, tvBottom, tvDescription);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only via the break; id names the first lookup that came back null, for example
        // LendingIds.card_view when the card is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
