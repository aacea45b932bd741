/*
 * Packages a reward model, an event callback and a changed-flag integer so that one of three
 * reward UIs in PreCancellationDialogsKt can be called again later with the same arguments. invoke
 * takes the Composer from its first argument. It sets bit 0 on changed and passes the result
 * through a0.M, then dispatches on tag: 0 calls RewardSheetWithState, 1 calls
 * RewardDialogWithState, and any other value calls RewardAlertWithState.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.alertDailog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreCancellationDialogLambda implements Function2 {

    public final int tag;
    public final GivenRewardModel model;
    public final Function1 onEvent;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;

        composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The OR with 1 turns the lowest bit on before a0.M is called, so a stored changed of 4
        // arrives as 5 and a stored 5 stays 5.
        int flagTransform = a0.M(this.changed | 1);
        // the tag selects which dialog this restart lambda recomposes
        switch (this.tag) {
            case 0:
                PreCancellationDialogsKt.RewardSheetWithState(this.model, this.onEvent, composer, flagTransform);
                return Unit.INSTANCE;
            case 1:
                PreCancellationDialogsKt.RewardDialogWithState(this.model, this.onEvent, composer, flagTransform);
                return Unit.INSTANCE;
            default:
                PreCancellationDialogsKt.RewardAlertWithState(this.model, this.onEvent, composer, flagTransform);
                return Unit.INSTANCE;
        }
    }

    public PreCancellationDialogLambda(GivenRewardModel model, Function1 onEvent, int changed, int tag) {
        this.tag = tag;
        this.model = model;
        this.onEvent = onEvent;
        this.changed = changed;
    }
}
