/*
 * Completion callback that moves a ProgressStepperView to a given step. It marks the step before
 * it as completed, sets the current step, requests a redraw and then clears the animating flag.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.custom;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepClickAction implements Function0 {
    public final ProgressStepperView stepperView;
    public final int step;

    public StepClickAction(ProgressStepperView progressStepperView, int i) {
        this.stepperView = progressStepperView;
        this.step = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProgressStepperView progressStepperView = this.stepperView;
        Set completedSteps = progressStepperView.completedSteps;
        // Only the step before the target is recorded, so step 3 adds 2 to the set. Adding a step
        // that is already present leaves the set unchanged.
        completedSteps.add(this.step - 1);
        progressStepperView.currentStep = this.step;
        progressStepperView.invalidate();
        progressStepperView.animating = false;
        return Unit.a;
    }
}
