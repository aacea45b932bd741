/*
 * Click handler that throttles repeated taps on a post-cancellation card. It forwards the card's
 * deeplink and a label to a two-argument callback. lastClickTime is shared state holding the
 * epoch-millisecond time of the last accepted click. Each accepted click overwrites it before
 * onClick runs. Every id value runs the same steps.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ButtonCta;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PlatformOfferingHeader;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PostCancellationCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebouncedClickAction implements Function0 {
    public final int id;

    public final c1 lastClickTime;

    public final Function2 onClick;

    public final PostCancellationCard cardInfo;

    public DebouncedClickAction(c1 mutableState, Function2 function2, PostCancellationCard postCancellationCard, int i) {
        this.id = i;
        this.lastClickTime = mutableState;
        this.onClick = function2;
        this.cardInfo = postCancellationCard;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                long now = System.currentTimeMillis();
                // Ignore clicks within a second of the previous one.
                if (now - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    // The time is stored before the callback runs, so a second invoke inside the
                    // window is dropped. For example, if the last accepted click was at 10000, a
                    // tap at 10999 gives a gap of 999 and is ignored, while a tap at 11000 gives
                    // 1000 and passes.
                    lastClickTime.setValue(now);
                    ButtonCta buttonCta = cardInfo.buttonCta;
                    String deeplink = buttonCta != null ? buttonCta.deeplink : null;
                    // A missing buttonCta or a null deeplink both yield an empty deeplink, so the
                    // callback never receives null here.
                    if (deeplink == null) {
                        deeplink = "";
                    }
                    PlatformOfferingHeader header = cardInfo.header;
                    String title = header != null ? header.title : null;
                    ButtonCta cta = cardInfo.buttonCta;
                    String ctaText = cta != null ? cta.text : null;
                    // The title and CTA text are joined by one space, with null parts replaced by
                    // empty strings. For example, title "Gold" with no CTA gives "Gold " with a
                    // trailing space.
                    String label = (title == null ? "" : title) + ' ' + (ctaText != null ? ctaText : "");
                    onClick.invoke(deeplink, label);
                }
                return Unit.INSTANCE;
            }
            default: {
                long now = System.currentTimeMillis();
                // Ignore clicks within a second of the previous one.
                if (now - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(now);
                    ButtonCta buttonCta = cardInfo.buttonCta;
                    String deeplink = buttonCta != null ? buttonCta.deeplink : null;
                    if (deeplink == null) {
                        deeplink = "";
                    }
                    PlatformOfferingHeader header = cardInfo.header;
                    String title = header != null ? header.title : null;
                    ButtonCta cta = cardInfo.buttonCta;
                    String ctaText = cta != null ? cta.text : null;
                    String label = (title == null ? "" : title) + ' ' + (ctaText != null ? ctaText : "");
                    onClick.invoke(deeplink, label);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
