/*
 * Sends sheet-related effects through onEvent when invoked. Case 0 sends one EffectSheetShow for
 * SavingsSheetType.DETAILS. Any other case first sends EffectIncrementProgress and then
 * EffectSheetShow for ProgressSheetType.NEXT_STEP. Both pass panel.i() and 0 as the remaining
 * arguments.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectIncrementProgress;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectSheetShow;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ProgressSheetType;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.SavingsSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreCancellationClickLambda implements Function0 {
    public final int caseIndex;
    public final Function1 onEvent;
    public final androidx.slidingpanelayout.widget.d_2 panel;

    @Override
    public final Object invoke(){
        if (caseIndex != 0) {
            Function1 onEvent = this.onEvent;
            // The progress increment goes out before the sheet-show effect, so onEvent receives
            // them in that order.
            onEvent.invoke(EffectIncrementProgress.INSTANCE);
            onEvent.invoke(new EffectSheetShow(ProgressSheetType.NEXT_STEP, panel.i(), 0));
            return Unit.a;
        }
        // panel.i() is read at click time, not when the lambda is built.
        EffectSheetShow effectSheetShow = new EffectSheetShow(SavingsSheetType.DETAILS, panel.i(), 0);
        this.onEvent.invoke(effectSheetShow);
        return Unit.a;
    }

    public PreCancellationClickLambda(Function1 function1, androidx.slidingpanelayout.widget.d_2 dVar, int i) {
        this.caseIndex = i;
        this.onEvent = function1;
        this.panel = dVar;
    }
}
