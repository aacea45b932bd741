/*
 * Turns one lucky-draw card of the stored LuckyDrawUserData into two strings and passes them to
 * the stored two-argument callback. Variant 0 reads the terminal card's title and description. Any
 * other variant reads the progress card's title and CTA text. A missing card or a missing field
 * becomes "" for that string, so the callback always receives two non-null strings.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawProgressCard;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawTerminalCard;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawUserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LockerInfoCallback implements Function0 {
    public final int variant;
    public final Function2 onClick;
    public final LuckyDrawUserData luckyDrawUserData;

    /**
     * luckyDrawUserData must be non-null, because both branches call its getters without a check.
     */
    public LockerInfoCallback(Function2 function2, LuckyDrawUserData luckyDrawUserData, int i) {
        this.variant = i;
        this.onClick = function2;
        this.luckyDrawUserData = luckyDrawUserData;
    }

    @Override
    public final Object invoke() {
        String str;
        String str2;
        String subtitle;
        switch (this.variant) {
            case 0:
                Function2 function2 = this.onClick;
                LuckyDrawUserData luckyDrawUserData = this.luckyDrawUserData;
                // The card is fetched twice, once for each string, and each fetch is null-checked
                // separately.
                LuckyDrawTerminalCard cardInfo = luckyDrawUserData.getLuckyDrawTerminalCard();
                if (cardInfo != null) {
                    str2 = cardInfo.getCardTitle();
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "";
                }
                LuckyDrawTerminalCard cardInfo2 = luckyDrawUserData.getLuckyDrawTerminalCard();
                if (cardInfo2 != null) {
                    subtitle = cardInfo2.getCardDescription();
                } else {
                    subtitle = null;
                }
                // Worked example: a terminal card titled "Winner" with a null description gives
                // ("Winner", ""); no terminal card at all gives ("", "").
                function2.invoke(str2, subtitle != null ? subtitle : "");
                break;
            default:
                Function2 function22 = this.onClick;
                LuckyDrawUserData luckyDrawUserData2 = this.luckyDrawUserData;
                LuckyDrawProgressCard progressCardInfo = luckyDrawUserData2.getLuckyDrawProgressCard();
                if (progressCardInfo != null) {
                    str = progressCardInfo.getCardTitle();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                LuckyDrawProgressCard progressCardInfo2 = luckyDrawUserData2.getLuckyDrawProgressCard();
                if (progressCardInfo2 != null) {
                    // Unlike variant 0, the second string here is the progress card's CTA text,
                    // not a description.
                    subtitle = progressCardInfo2.getCtaText();
                } else {
                    subtitle = null;
                }
                function22.invoke(str, subtitle != null ? subtitle : "");
                break;
        }
        return Unit.INSTANCE;
    }
}
