/*
 * Numbers ImageBannerTickerVariant constants for switches with USERS_COUNT as 1 and GOLD_VOLUME as
 * 2, the reverse of ImageBannerTickerVariantSwitchMap, so each switch must use the numbering of
 * the table it reads.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerTickerVariant;

public abstract class ImageBannerTickerVariantOrderSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_buy_gold_v2$shared$domain$model$ImageBannerTickerVariant;

    static {
        int[] mapping = new int[ImageBannerTickerVariant.values().length];
        // A constant absent at runtime raises NoSuchFieldError, which is caught so its entry stays
        // 0.
        try {
            mapping[ImageBannerTickerVariant.USERS_COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ImageBannerTickerVariant.GOLD_VOLUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_buy_gold_v2$shared$domain$model$ImageBannerTickerVariant = mapping;
    }
}
