/*
 * Binds a click callback to one auto step-up cancellation CTA so that it can be passed as an
 * action that takes no arguments. Whatever id is stored, invoke calls onClick with cta and returns
 * Unit; the three branches differ only in their local variable names.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.component;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpCancellationBottomSheetCTA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelAutoStepUpActionLambda implements Function0 {
    public final int id;
    public final Function1 onClick;
    public final AutoStepUpCancellationBottomSheetCTA cta;

    /**
     * id only decides which branch runs, so any int is accepted, and values other than 0 and 1
     * fall through to default.
     */
    public CancelAutoStepUpActionLambda(Function1 onClick, AutoStepUpCancellationBottomSheetCTA cta, int id) {
        this.id = id;
        this.onClick = onClick;
        this.cta = cta;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // cta is passed on exactly as stored, which includes null if the constructor
                // received null.
                Function1 primaryCallback = this.onClick;
                AutoStepUpCancellationBottomSheetCTA primaryCta = this.cta;
                primaryCallback.invoke(primaryCta);
                return Unit.INSTANCE;
            case 1:
                Function1 secondaryCallback = this.onClick;
                AutoStepUpCancellationBottomSheetCTA secondaryCta = this.cta;
                secondaryCallback.invoke(secondaryCta);
                return Unit.INSTANCE;
            default:
                Function1 defaultCallback = this.onClick;
                AutoStepUpCancellationBottomSheetCTA defaultCta = this.cta;
                defaultCallback.invoke(defaultCta);
                return Unit.INSTANCE;
        }
    }
}
