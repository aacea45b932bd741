/*
 * Provides three no-argument callbacks for a DynamicHomeCard2, with the branch fixed by caseIndex.
 * Case 0 turns the owner's PartnerBannerData into a CardEventData whose map holds "CardType" and
 * "FeatureType" and whose name is the banner id. Case 1 answers a Boolean from cardState, and the
 * default branch passes the value of owner.lazyPrimary to owner.onCardShown.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard2;
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.PartnerBannerData;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the partner banner home card, chosen by caseIndex:
 * 0 builds the card event, 1 checks whether the card state is 4, other values report the card event.
 */
public final class HomeCardLambda implements Function0 {
    public final int caseIndex;
    public final DynamicHomeCard2 owner;

    public HomeCardLambda(@NotNull DynamicHomeCard2 _this, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = _this;
    }

    @Override
    public final Object invoke() {
        DynamicHomeCard2 _this = owner;
        switch (this.caseIndex) {
            case 0: {
                // Requires owner.data to be a PartnerBannerData; any other type throws
                // ClassCastException here.
                PartnerBannerData data = (PartnerBannerData) _this.data;
                return new CardEventData(r0.h(new Pair("CardType", data.cardType), new Pair("FeatureType", data.featureType)), data.id, null, null, 12);
            }
            case 1: {
                Integer num = _this.cardState;
                // A null cardState gives false instead of failing on unboxing; for example null
                // gives false, 4 gives true, 3 gives false.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            }
            default: {
                // Reads owner.lazyPrimary on each call, and its value must be a CardEventData or
                // the cast throws.
                _this.onCardShown.invoke((CardEventData) _this.lazyPrimary.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
