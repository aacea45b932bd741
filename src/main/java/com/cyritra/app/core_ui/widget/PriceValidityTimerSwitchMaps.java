/*
 * Builds two lookup tables once, when the class loads, mapping enum ordinals to small case numbers
 * for switches over PriceValidityTimer's variant and timer state. Each table is sized to its
 * enum's current constant count, so every ordinal has a slot, and constants not listed here keep
 * 0. The variant table gets cases 1 and 2, the state table cases 1 to 3.
 */
package com.cyritra.app.core_ui.widget;

public abstract class PriceValidityTimerSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$core_ui$widget$PriceValidityTimer$PriceValidityTimerVariant;
    public static final int[] $SwitchMap$com$jar$app$core_ui$widget$PriceValidityTimer$TimerState;

    static {
        int[] iArr = new int[PriceValidityTimer.PriceValidityTimerVariant.values().length];
        // A NoSuchFieldError, raised when the enum lacks this constant, is swallowed so the
        // remaining entries still fill; only the missing one stays 0.
        try {
            iArr[PriceValidityTimer.PriceValidityTimerVariant.V2.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PriceValidityTimer.PriceValidityTimerVariant.V2_ONE_STEP_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$core_ui$widget$PriceValidityTimer$PriceValidityTimerVariant = iArr;
        // Example: if FETCHING_PRICE had ordinal 2, iArr2[2] would hold 1, and a switch reading
        // this table would take its first case.
        int[] iArr2 = new int[PriceValidityTimer.TimerState.values().length];
        try {
            iArr2[PriceValidityTimer.TimerState.FETCHING_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[PriceValidityTimer.TimerState.NEW_PRICE_FETCHED.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[PriceValidityTimer.TimerState.SHOW_TIMER.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$jar$app$core_ui$widget$PriceValidityTimer$TimerState = iArr2;
    }
}
