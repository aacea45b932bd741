/*
 * Click callback for the post-cancellation sheet that sends a ScreenClickedEvent, built from the
 * data's CTA, to the captured handler. Both kinds run identical code, so the kind has no effect on
 * the outcome.
 */
package com.cyritra.app.feature_homepage.impl.ui.post_cancellation;

import com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.Cta2;
import com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.PostCancellationBottomSheetData;
import com.cyritra.app.feature_homepage.shared.ui.post_cancellation.ScreenClickedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PostCancellationEventLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 onEvent;
    public final /* synthetic */ PostCancellationBottomSheetData data;

    /**
     * The constructor takes the data, then the handler, then the kind; the CTA is read from the
     * data when the callback runs, not when it is built.
     */
    public /* synthetic */ PostCancellationEventLambda(PostCancellationBottomSheetData postCancellationBottomSheetData, Function1 function1, int i) {
        this.kind = i;
        this.data = postCancellationBottomSheetData;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Cta2 cta = this.data.cta;
                // Nothing is sent when the CTA or its deeplink is null. A missing CTA text alone
                // does not block the event and becomes the empty string, so a null text with a
                // deeplink gives ScreenClickedEvent("", deeplink).
                if (cta != null) {
                    String deeplink = cta.deeplink;
                    if (deeplink != null) {
                        String ctaText = cta.ctaText;
                        if (ctaText == null) {
                            ctaText = "";
                        }
                        ScreenClickedEvent screenClickedEvent = new ScreenClickedEvent(ctaText, deeplink);
                        this.onEvent.invoke(screenClickedEvent);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same checks and event as kind 0, so any kind other than 0 behaves exactly like 0.
            default: {
                Cta2 cta = this.data.cta;
                if (cta != null) {
                    String deeplink = cta.deeplink;
                    if (deeplink != null) {
                        String ctaText = cta.ctaText;
                        if (ctaText == null) {
                            ctaText = "";
                        }
                        ScreenClickedEvent screenClickedEvent = new ScreenClickedEvent(ctaText, deeplink);
                        this.onEvent.invoke(screenClickedEvent);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
