package com.cyritra.app.feature_gold_common.shared.data.model;

public enum BuyGoldSource {
    /**
     * UPSELL_V2 and UPSELL_V2_AMOUNT are distinct constants, so compare them by reference.
     */
    UPSELL_V2,
    UPSELL_V2_AMOUNT
}
