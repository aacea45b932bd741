/*
 * Builds a lookup table from HeaderMediaResponse.HeaderMediaType ordinals to case numbers, IMAGE
 * to 1 and LOTTIE to 2, leaving every other type at 0.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.HeaderMediaResponse;

public abstract class HeaderMediaTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$HeaderMediaResponse$HeaderMediaType;

    static {
        int[] iArr = new int[HeaderMediaResponse.HeaderMediaType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            iArr[HeaderMediaResponse.HeaderMediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HeaderMediaResponse.HeaderMediaType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$HeaderMediaResponse$HeaderMediaType = iArr;
    }
}
