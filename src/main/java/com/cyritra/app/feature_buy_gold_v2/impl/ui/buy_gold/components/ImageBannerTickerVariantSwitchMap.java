/*
 * Gives GOLD_VOLUME case 1 and USERS_COUNT case 2; any other constant keeps 0, so a switch over
 * this table falls to its default for it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerTickerVariant;

public abstract class ImageBannerTickerVariantSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_buy_gold_v2$shared$domain$model$ImageBannerTickerVariant;

    static {
        int[] mapping = new int[ImageBannerTickerVariant.values().length];
        // Each lookup is guarded so that one missing constant does not stop the others from being
        // mapped.
        try {
            mapping[ImageBannerTickerVariant.GOLD_VOLUME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ImageBannerTickerVariant.USERS_COUNT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_buy_gold_v2$shared$domain$model$ImageBannerTickerVariant = mapping;
    }
}
