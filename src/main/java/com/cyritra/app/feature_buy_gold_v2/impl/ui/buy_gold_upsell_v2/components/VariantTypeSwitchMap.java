/*
 * Holds a lookup from UpsellV2VariantType ordinal to a fixed case number, so indexing it by a
 * constant's ordinal gives the same number whatever order the enum declares its constants in.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType;

public abstract class VariantTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$UpsellV2VariantType;

    static {
        // UPSELL_V2_COUPON maps to 1, MILESTONE to 2, PREV_TXN to 3, INVESTED_COIN to 4 and
        // SELECTED_COIN to 5; any other constant stays 0, and a constant missing at runtime is
        // skipped through the NoSuchFieldError catch.
        int[] iArr = new int[UpsellV2VariantType.values().length];
        try {
            iArr[UpsellV2VariantType.UPSELL_V2_COUPON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpsellV2VariantType.UPSELL_V2_MILESTONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpsellV2VariantType.UPSELL_V2_PREV_TXN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpsellV2VariantType.UPSELL_V2_INVESTED_COIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpsellV2VariantType.UPSELL_V2_SELECTED_COIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$UpsellV2VariantType = iArr;
    }
}
