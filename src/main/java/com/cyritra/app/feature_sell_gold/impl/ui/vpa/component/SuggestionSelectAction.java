/*
 * Handles a tap on a suggested handle. invoke replaces the string in vpaState with a value
 * computed from its current contents and handle. All four case values run identical code, and
 * caseIndex only matches the SuggestionListItem case that built the action.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.text.g0;

public final class SuggestionSelectAction implements Function0 {
    public final int caseIndex;
    /**
     * The suggestion text of the row that was tapped, fixed when the action is built.
     */
    public final String handle;
    /**
     * Must hold a String, or the cast in invoke throws ClassCastException.
     */
    public final MutableState vpaState;

    public SuggestionSelectAction(String str, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.handle = str;
        this.vpaState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = this.vpaState;
                String value = (String) mutableState.getValue();
                // The new value is StringsKt.g0 applied to the current value, g0.D(1, handle), and
                // the current value again as the third argument. The state is read once and
                // written once for each tap.
                mutableState.setValue(StringsKt.g0(value, g0.D(1, this.handle), value));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.vpaState;
                String value2 = (String) mutableState2.getValue();
                mutableState2.setValue(StringsKt.g0(value2, g0.D(1, this.handle), value2));
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.vpaState;
                String value3 = (String) mutableState3.getValue();
                mutableState3.setValue(StringsKt.g0(value3, g0.D(1, this.handle), value3));
                return Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.vpaState;
                String value4 = (String) mutableState4.getValue();
                mutableState4.setValue(StringsKt.g0(value4, g0.D(1, this.handle), value4));
                return Unit.INSTANCE;
        }
    }
}
