package com.cyritra.app.feature_homepage.shared.ui.nek.sku;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekHomeFeedProductsResponse;

import kotlin.jvm.functions.Function3;

/**
 * {@link NekSkuCardKt#NekSkuCarousel} as the compiled callers call it, with the composer and the
 * changed flags passed by hand.
 */
public final class NekSkuCarouselCalls {

    private NekSkuCarouselCalls() {
    }

    public static void NekSkuCarousel(Modifier modifier, NekHomeFeedProductsResponse response, Function3 onAction, Composer composer, int changed) {
        NekSkuCardKt.NekSkuCarousel(modifier, response, onAction, composer, changed);
    }
}
