/*
 * Captures the eleven inputs of the buy-gold top section and replays them as a Function2 taking a
 * composer and an Integer. invoke passes the stored modifier, mode, toolbar info, timer config,
 * three flags, three callbacks and timeMillis to BuyGoldComponents.BuyGoldTopSection in that
 * order, with the composer and fixed flags appended.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldToolBarInfo;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverTimerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyGoldContentLambda implements Function2 {
    public final androidx.compose.ui.q modifier;
    public final BuyGoldMode buyGoldMode;
    public final BuyGoldToolBarInfo toolBarInfo;
    public final SuperSaverTimerConfig timerConfig;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Function1 onAction;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * Stored as a primitive long, so the top section always receives a concrete value and never
     * null.
     */
    public final long timeMillis;

    public BuyGoldContentLambda(androidx.compose.ui.q modifier, BuyGoldMode buyGoldMode, BuyGoldToolBarInfo toolBarInfo, SuperSaverTimerConfig timerConfig, boolean isVisible, boolean isEnabled, boolean isExpanded, Function1 onAction, Function0 onPrimaryClick, Function0 onSecondaryClick, long timeMillis, int changed) {
        this.modifier = modifier;
        this.buyGoldMode = buyGoldMode;
        this.toolBarInfo = toolBarInfo;
        this.timerConfig = timerConfig;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.onAction = onAction;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.timeMillis = timeMillis;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the fixed 4609 passed through a0.M. changedArg is only unboxed on the
        // previous line, so a null or non-Integer value there throws before anything renders.
        int changed = androidx.compose.runtime.a0.M(4609);
        BuyGoldComponents.BuyGoldTopSection(this.modifier, this.buyGoldMode, this.toolBarInfo, this.timerConfig, this.isVisible, this.isEnabled, this.isExpanded, this.onAction, this.onPrimaryClick, this.onSecondaryClick, this.timeMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
