/*
 * Resets a UPI entry form in one call. It clears two text states, sets the validity flag to TRUE
 * and moves sheetState to a reset value: KycFailureHandler.imgUrl for caseIndex 0 and
 * UpiIdEmptyState.INSTANCE for any other value. All four writes finish before invoke returns.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.UpiIdEmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpiResetAction implements Function0 {
    public final int caseIndex;
    public final MutableState handleText;
    /**
     * Holds values of more than one type across cases, so code that reads it must not assume a
     * single class.
     */
    public final MutableState sheetState;
    public final MutableState validFlag;
    public final MutableState vpaText;

    public UpiResetAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.caseIndex = i;
        this.sheetState = mutableState;
        this.vpaText = mutableState2;
        this.handleText = mutableState3;
        this.validFlag = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Only this sheet value differs between the cases. The three writes that follow
                // are the same in both branches.
                this.sheetState.setValue(KycFailureHandler.imgUrl);
                this.vpaText.setValue("");
                this.handleText.setValue("");
                // Set to TRUE together with the empty texts, so after a reset the flag reads TRUE,
                // not FALSE.
                this.validFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.sheetState.setValue(UpiIdEmptyState.INSTANCE);
                this.vpaText.setValue("");
                this.handleText.setValue("");
                this.validFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
