/*
 * Re-runs one of two price composables with a stored state, content lambda and changed value. Mode
 * 0 calls PriceComparisonRow, and any other mode calls PriceBreakdownSection. In both branches the
 * stored changed value gets its lowest bit set with | 1 and passes through a0.M before being
 * forwarded.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentModeLambda implements Function2 {
    public final int mode;
    public final GoldInvestmentState state;
    public final Function2 content;
    public final int changed;

    public ComponentModeLambda(GoldInvestmentState state, Function2 content, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 is matched explicitly, so 1 or any other mode falls through to the breakdown
        // section.
        switch (currentMode) {
            case 0:
                BuyGoldComponents.PriceComparisonRow(this.state, this.content, composer, androidx.compose.runtime.a0.M(this.changed | 1));
                return Unit.INSTANCE;
            default:
                BuyGoldComponents.PriceBreakdownSection(this.state, this.content, composer, androidx.compose.runtime.a0.M(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
