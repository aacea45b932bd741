package com.cyritra.app.feature.rate_us_v3.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** {@link RateUsCtaKt#RateUsCta} as the compiled Kotlin content lambdas call it, with the composer passed by hand. */
public final class RateUsCtaCalls {

    private RateUsCtaCalls() {
    }

    public static void RateUsCta(Modifier modifier, String ctaText, Function1 onCtaClick, Composer composer, int changed) {
        RateUsCtaKt.RateUsCta(modifier, ctaText, onCtaClick, composer, changed);
    }
}
