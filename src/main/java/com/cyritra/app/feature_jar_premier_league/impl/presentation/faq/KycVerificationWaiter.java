/*
 * Contact-support click handler that throttles repeat taps with a timestamp kept in a MutableState
 * shared between calls. When the gap is large enough, it stores the new time and then sends an
 * OnContactSupportClicked event with the FAQ id and the item's support text.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.OnContactSupportClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KycVerificationWaiter implements Function0 {
    public final String faqId;
    public final FaqDto faqItem;
    public final MutableState lastClickTime;
    public final Function1 onEvent;

    public KycVerificationWaiter(MutableState lastClickTime, Function1 onEvent, String faqId, FaqDto faqItem) {
        this.lastClickTime = lastClickTime;
        this.onEvent = onEvent;
        this.faqId = faqId;
        this.faqItem = faqItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableState lastClickTime = this.lastClickTime;
        // Ignore clicks within one second of the previous accepted click.
        if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
            lastClickTime.setValue(Long.valueOf(currentTimeMillis));
            String str = this.faqItem.getSupportText();
            // A null support text is sent as an empty string, so the event always carries text.
            if (str == null) {
                str = "";
            }
            this.onEvent.invoke(new OnContactSupportClicked(this.faqId, str));
        }
        return Unit.INSTANCE;
    }
}
