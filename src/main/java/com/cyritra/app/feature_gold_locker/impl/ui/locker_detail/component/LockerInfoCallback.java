package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_gold_locker.shared.domain.model.CardInfo;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawUserData;
import com.cyritra.app.feature_gold_locker.shared.domain.model.ProgressCardInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handler for the lucky draw cards: variant 0 reads the terminal card, any other value the
 * progress card. It always passes two non-null strings to onClick.
 */
public final class LockerInfoCallback implements Function0 {
    public final int variant;
    public final Function2 onClick;
    public final LuckyDrawUserData luckyDrawUserData;

    /**
     * luckyDrawUserData is dereferenced without a check in invoke, so it must not be null.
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
                CardInfo cardInfo = luckyDrawUserData.luckyDrawTerminalCard;
                // A missing card gives an empty title and subtitle rather than skipping the
                // callback.
                if (cardInfo != null) {
                    str2 = cardInfo.title;
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "";
                }
                CardInfo cardInfo2 = luckyDrawUserData.luckyDrawTerminalCard;
                if (cardInfo2 != null) {
                    subtitle = cardInfo2.subtitle;
                } else {
                    subtitle = null;
                }
                function2.invoke(str2, subtitle != null ? subtitle : "");
                break;
            // Every non-zero variant uses the progress card.
            default:
                Function2 function22 = this.onClick;
                LuckyDrawUserData luckyDrawUserData2 = this.luckyDrawUserData;
                ProgressCardInfo progressCardInfo = luckyDrawUserData2.luckyDrawProgressCard;
                if (progressCardInfo != null) {
                    str = progressCardInfo.title;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                ProgressCardInfo progressCardInfo2 = luckyDrawUserData2.luckyDrawProgressCard;
                if (progressCardInfo2 != null) {
                    subtitle = progressCardInfo2.subtitle;
                } else {
                    subtitle = null;
                }
                function22.invoke(str, subtitle != null ? subtitle : "");
                break;
        }
        return Unit.INSTANCE;
    }
}
