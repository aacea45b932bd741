/*
 * Supplies no-argument callbacks for a lender card backed by a LenderCardHolder. Value 0 builds
 * CardEventData from the holder's LenderCardData and its visible-percent value. Value 1 and every
 * other value do not run a check or a handler themselves; they return new function objects
 * wrapping the same holder, which the caller must then invoke.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.CardLabel;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_homepage.shared.domain.model.LenderCardData;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LenderCardLambda implements Function0 {
    public final int caseIndex;
    public final LenderCardHolder holder;

    public LenderCardLambda(LenderCardHolder lenderCardHolder, int i) {
        this.caseIndex = i;
        this.holder = lenderCardHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextList textList;
        Cta2 cta;
        TextList textList3;
        String joinedText;
        CardLabel cardLabel;
        String ctaText;
        LenderCardHolder lenderCardHolder = this.holder;
        switch (this.caseIndex) {
            case 0:
                LenderCardData lenderCardData = lenderCardHolder.lenderCard;
                String str = lenderCardData.lenderName;
                // A missing lender name is sent as "" rather than null.
                Pair pair = new Pair("lender_name", str == null ? "" : str);
                Pair pair2 = new Pair("Order", String.valueOf(lenderCardData.order));
                Pair pair3 = new Pair("CardType", lenderCardData.cardType);
                Pair pair4 = new Pair("FeatureType", lenderCardData.featureType);
                // progressPercent is sent twice, as Button and later as
                // progress_card_percentage_data, both in text form.
                String valueOf = String.valueOf(lenderCardData.progressPercent);
                Pair pair5 = new Pair("Button", valueOf);
                CardData2 cardData2 = lenderCardData.cardData;
                // new_tag_enabled is "true" only when the top label has text; title and CTA text
                // fall back to "". Rejection days and the holder's visible percent are each passed
                // through a helper before conversion to text, and the event name follows the pairs
                // with two nulls after it.
                return new CardEventData(kotlin.collections.r0.h(pair, pair2, pair3, pair4, pair5, new Pair("new_tag_enabled", (cardData2 == null || (cardLabel = cardData2.labelTop) == null || cardLabel.text == null) ? "false" : "true"), new Pair("card_title_text", (cardData2 == null || (textList3 = cardData2.title) == null || (joinedText = textList3.joinedText()) == null) ? "" : joinedText), new Pair("card_cta_text", (cardData2 == null || (cta = cardData2.cta) == null || (textList = cta.text) == null || (ctaText = textList.joinedText()) == null) ? "" : ctaText), new Pair("rejection_card_days_data", String.valueOf(com.bumptech.glide.e_2.S(lenderCardData.rejectionDays))), new Pair("progress_card_percentage_data", String.valueOf(lenderCardData.progressPercent)), new Pair("visiblePercent", String.valueOf(com.bumptech.glide.e_2.R(lenderCardHolder.visiblePercentValue)))), lenderCardData.eventName, (String) null, (String) null, 12);
            case 1:
                // This returns a function object instead of a result; nothing it wraps runs until
                // the caller invokes it.
                return new LenderCardStateLambda(lenderCardHolder);
            default:
                // Every caseIndex other than 0 or 1 ends here, negative values included.
                return new LenderCardEventLambda(lenderCardHolder);
        }
    }
}
