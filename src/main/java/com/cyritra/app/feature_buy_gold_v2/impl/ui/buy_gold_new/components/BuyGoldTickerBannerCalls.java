package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2;

import kotlin.jvm.functions.Function0;

/**
 * {@link BuyGoldTickerBannerKt#BuyGoldTickerBanner} as the compiled Kotlin callers call it, with the
 * composer, the changed flags and the default mask passed by hand.
 */
public final class BuyGoldTickerBannerCalls {

    private BuyGoldTickerBannerCalls() {
    }

    public static void BuyGoldTickerBanner(Modifier modifier, BuyGoldBannerData2 bannerData, Integer timerSeconds, Integer curveHeight, boolean isCompact, Function0 onBackClick, Function0 onBannerClick, Composer composer, int changed, int defaults) {
        BuyGoldTickerBannerKt.BuyGoldTickerBanner(modifier, bannerData, timerSeconds, curveHeight, isCompact, onBackClick, onBannerClick, composer, changed, defaults);
    }
}
