/*
 * Click handler that forwards a CTA type and the current text held in a shared Compose state to
 * the onCtaClick callback.
 */
package com.cyritra.app.feature.rate_us_v3.component;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3CtaType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RateUsV3CtaCallback implements Function0 {
    // Selects which CTA type is reported
    public final int variant;
    public final MutableState $valueState;
    public final Function2 $onCtaClick;

    public RateUsV3CtaCallback(Function2 onCtaClick, MutableState valueState, int variant) {
        this.variant = variant;
        this.$onCtaClick = onCtaClick;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reports SUBMIT_FEEDBACK and any other value reports SUCCESS_LOTTIE_FINISH.
        // Both read valueState at click time, so the latest text is sent rather than the text
        // present when the callback was built.
        switch (variant) {
            case 0:
                this.$onCtaClick.invoke(RateUsV3CtaType.SUBMIT_FEEDBACK, (String) this.$valueState.getValue());
                return Unit.INSTANCE;
            default:
                this.$onCtaClick.invoke(RateUsV3CtaType.SUCCESS_LOTTIE_FINISH, (String) this.$valueState.getValue());
                return Unit.INSTANCE;
        }
    }
}
