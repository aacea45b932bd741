/*
 * Holds the callbacks of one DynamicHomeCard2 that carries a coupon, selected by caseIndex. Case 0
 * builds the CardEventData, case 1 tests the card state and the default reports the card as shown.
 * The case order differs from CouponCardDataLambda, so the same index selects different behavior
 * in the two classes.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard2;
import com.cyritra.app.feature_homepage.shared.domain.model.CouponCardData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class CouponCardLambda implements Function0 {
    // Selects which of the owner's lambdas this instance implements
    public final int caseIndex;
    public final DynamicHomeCard2 owner;

    public CouponCardLambda(DynamicHomeCard2 dynamicHomeCard2, int i) {
        this.caseIndex = i;
        this.owner = dynamicHomeCard2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result = false;
        DynamicHomeCard2 dynamicHomeCard2 = this.owner;
        switch (this.caseIndex) {
            case 0:
                // lazySecondary and data are cast to CouponCardData and CouponCode without checks,
                // so this case requires the owner to hold those types; anything else throws
                // ClassCastException.
                CouponCardData couponCardData = (CouponCardData) dynamicHomeCard2.lazySecondary;
                String str = couponCardData.eventName;
                CouponCode coupon = (CouponCode) dynamicHomeCard2.data;
                CardEventData cardEventData = new CardEventData(r0.h(new Pair("CardType", couponCardData.cardType), new Pair("FeatureType", couponCardData.featureType), new Pair("Button", coupon.couponCode), new Pair("CardTitle", String.valueOf(coupon.title)), new Pair("CardDescription", coupon.getDescription())), str, null, null, 12);
                return cardEventData;
            case 1:
                Integer num = dynamicHomeCard2.cardState;
                // Only a non-null state equal to 4 gives true; result starts false, so every other
                // value, including null, returns false.
                if (num != null && num.intValue() == 4) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                // The shown callback receives lazyPrimary's value cast to CardEventData.
                dynamicHomeCard2.onCardShown.invoke((CardEventData) dynamicHomeCard2.lazyPrimary.getValue());
                return Unit.INSTANCE;
        }
    }
}
