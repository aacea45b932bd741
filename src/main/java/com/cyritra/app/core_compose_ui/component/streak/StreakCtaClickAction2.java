/*
 * Turns a streak start card's CTA into a no-argument click action: invoke picks a deeplink from
 * the stored card, hands it to the stored callback as a string, then returns Unit. A caseIndex of
 * 0 reads the deeplink of the card's scratch card CTA, and every other value reads the card's own
 * CTA. A missing link at any step becomes an empty string, so the callback never receives null.
 */
package com.cyritra.app.core_compose_ui.component.streak;

import com.cyritra.app.core_base.domain.model.streak.StreaksData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StreakCtaClickAction2 implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final StreaksData.StreakStartCard card;

    public StreakCtaClickAction2(Function1 callback, StreaksData.StreakStartCard card, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        String startCardLink;
        String scratchCardLink;
        int index = this.caseIndex;
        Function1 onCtaClick = this.callback;
        StreaksData.StreakStartCard streakStartCard = this.card;
        switch (index) {
            case 0:
                // Unlike the default branch, this one calls into the card without a null check, so
                // it needs a non-null card.
                StreaksData.StreakStartCard.ScratchCard scratchCard = streakStartCard.getScratchCard();
                StreaksData.StreakStartCard.Cta cta;
                String scratchCardDeeplink = (scratchCard == null || (cta = scratchCard.getCta()) == null) ? null : cta.getDeeplink();
                if (scratchCardDeeplink != null) {
                    scratchCardLink = scratchCardDeeplink;
                } else {
                    scratchCardLink = "";
                }
                onCtaClick.invoke(scratchCardLink);
                return Unit.INSTANCE;
            // Any caseIndex other than 0, such as 1 or 5, lands here.
            default:
                StreaksData.StreakStartCard.Cta startCta;
                String startCardDeeplink = (streakStartCard == null || (startCta = streakStartCard.getCta()) == null) ? null : startCta.getDeeplink();
                if (startCardDeeplink != null) {
                    startCardLink = startCardDeeplink;
                } else {
                    startCardLink = "";
                }
                onCtaClick.invoke(startCardLink);
                return Unit.INSTANCE;
        }
    }
}
