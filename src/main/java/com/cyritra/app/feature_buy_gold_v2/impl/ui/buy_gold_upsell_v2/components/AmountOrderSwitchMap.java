/*
 * Holds a lookup from AmountOrder ordinal to a fixed case number: ASCENDING gives 1, DESCENDING
 * gives 2, and any other constant gives 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOrder;

public abstract class AmountOrderSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$AmountOrder;

    static {
        int[] iArr = new int[AmountOrder.values().length];
        // A constant missing at runtime throws NoSuchFieldError; catching it leaves that slot at 0
        // instead of failing class initialization.
        try {
            iArr[AmountOrder.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AmountOrder.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$AmountOrder = iArr;
    }
}
