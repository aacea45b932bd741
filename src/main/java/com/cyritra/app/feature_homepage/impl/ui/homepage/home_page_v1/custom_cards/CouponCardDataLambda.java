/*
 * Provides the callbacks of one CouponCardHolder, chosen by caseIndex: a Boolean status test,
 * forwarding the owner's lazyEventData value to onCardShown, and building a CardEventData from the
 * coupon card data and its coupon.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.CouponCardData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class CouponCardDataLambda implements Function0 {
    // Selects which of the owner's lambdas this instance implements
    public final int caseIndex;
    public final CouponCardHolder owner;

    public CouponCardDataLambda(CouponCardHolder couponCardHolder, int i) {
        this.caseIndex = i;
        this.owner = couponCardHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        CouponCardHolder couponCardHolder = this.owner;
        switch (caseIndex) {
            case 0:
                Integer num = couponCardHolder.status;
                // True only for a non-null status equal to 4; null yields false.
                result = num != null && num.intValue() == 4;
                return Boolean.valueOf(result);
            case 1:
                couponCardHolder.onCardShown.invoke((CardEventData) couponCardHolder.lazyEventData.getValue());
                return Unit.INSTANCE;
            default:
                CouponCardData couponCardData = couponCardHolder.cardData;
                String str = couponCardData.eventName;
                // The keys match the library cards, but the values come from the coupon rather
                // than cardMeta, with Button holding the coupon code. String.valueOf stores a
                // missing coupon title as "null". Here the map is the first argument and the event
                // name the second.
                CardEventData cardEventData = new CardEventData(r0.h(new Pair("CardType", couponCardData.cardType), new Pair("FeatureType", couponCardData.featureType), new Pair("Button", couponCardHolder.coupon.couponCode), new Pair("CardTitle", String.valueOf(couponCardHolder.coupon.title)), new Pair("CardDescription", couponCardHolder.coupon.getDescription())), str, null, null, 12);
                return cardEventData;
        }
    }
}
