/*
 * Raises the card model's onPrimaryCtaClick with a deeplink action and a map of event properties.
 * Both branches walk the same null-guarded chain from the captured GoldBalance to its CTA
 * deeplink, and they do nothing when any link is null. They differ only in where the Button label
 * comes from: variant 0 reads a quick-action button's text, and any other variant reads buttonText
 * from the model item's own locker data.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker;

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.GoldBalance;
import com.cyritra.app.core_base.domain.model.FirstTransactionLockerCtaObject;
import com.cyritra.app.core_base.domain.model.CardContentData;
import com.cyritra.app.feature_homepage.shared.domain.model.ButtonInfo;
import com.cyritra.app.feature_homepage.shared.domain.model.gold_locker.GoldLockerCardData;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class GoldLockerActionHandler implements Function0 {
    /**
     * Selects the branch in invoke: 0 uses the quick-action label, and every other value uses the
     * locker button label.
     */
    public final int variant;
    /**
     * Source of the deeplink in both branches. It is read without a check, so a null GoldBalance
     * throws NullPointerException when invoke runs.
     */
    public final GoldBalance goldBalance;
    /**
     * Supplies the item data, the locker type and the quick-action buttons, and owns the
     * onPrimaryCtaClick callback that receives the result.
     */
    public final GoldLockerCardEpoxyModel cardModel;

    public GoldLockerActionHandler(GoldBalance goldBalance, GoldLockerCardEpoxyModel goldLockerCardEpoxyModel, int i) {
        this.variant = i;
        this.goldBalance = goldBalance;
        this.cardModel = goldLockerCardEpoxyModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Default label; it stays empty whenever no button text is found.
        String str = "";
        GoldLockerCardEpoxyModel goldLockerCardEpoxyModel = this.cardModel;
        GoldBalance goldBalance = this.goldBalance;
        switch (this.variant) {
            case 0:
                // Nothing is reported unless the data object, the CTA object and the deeplink are
                // all non-null. The method returns Unit either way.
                CardContentData cardContentData = goldBalance.firstTransactionLockerDataObject;
                if (cardContentData != null) {
                    FirstTransactionLockerCtaObject firstTransactionLockerCtaObject = cardContentData.ctaObject;
                    if (firstTransactionLockerCtaObject != null) {
                        String str2 = firstTransactionLockerCtaObject.ctaDeeplink;
                        if (str2 != null) {
                            // Acts only as a null check on the model: a null cardModel throws
                            // NullPointerException here rather than at a later field read.
                            goldLockerCardEpoxyModel.getClass();
                            GoldLockerCardData goldLockerCardData = goldLockerCardEpoxyModel.item;
                            // DynamicCardType.valueOf needs item.cardType to spell a constant name
                            // exactly. Any other string throws IllegalArgumentException, and then
                            // no click is reported.
                            PrimaryActionData primaryActionData = new PrimaryActionData(PrimaryActionType.DEEPLINK, str2, goldLockerCardData.order, DynamicCardType.valueOf(goldLockerCardData.cardType), goldLockerCardData.featureType, null, null, 96);
                            String str3 = goldLockerCardData.featureType;
                            Pair pair = new Pair("FeatureType", str3);
                            // CardType in the event is the model's locker type, not the
                            // item.cardType used for the action above.
                            String cardType = goldLockerCardEpoxyModel.getLockerType();
                            Pair pair2 = new Pair("CardType", cardType);
                            List<ButtonInfo> list = goldLockerCardEpoxyModel.quickActionsButtonData;
                            // The label comes from the ButtonInfo that CollectionsKt.T yields for
                            // index 1 of quickActionsButtonData. A null list or a null result
                            // gives an empty label. For example, if that button's text is null,
                            // str stays "" and Button is reported as "".
                            ButtonInfo buttonInfo = list != null ? (ButtonInfo) CollectionsKt.T(1, list) : null;
                            String str4 = buttonInfo == null ? "" : buttonInfo.text;
                            if (str4 != null) {
                                str = str4;
                            }
                            // The pairs go to r0.h in the order FeatureType, CardType, Button, and
                            // its result is a LinkedHashMap.
                            LinkedHashMap eventProperties = r0.h(pair, pair2, new Pair("Button", str));
                            CardEventData cardEventData = new CardEventData(eventProperties, null, null, null, 14);
                            // The action and its event data are delivered together in a single
                            // call.
                            goldLockerCardEpoxyModel.onPrimaryCtaClick.invoke(primaryActionData, cardEventData);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CardContentData cardContentData2 = goldBalance.firstTransactionLockerDataObject;
                if (cardContentData2 != null) {
                    FirstTransactionLockerCtaObject firstTransactionLockerCtaObject2 = cardContentData2.ctaObject;
                    if (firstTransactionLockerCtaObject2 != null) {
                        String str5 = firstTransactionLockerCtaObject2.ctaDeeplink;
                        if (str5 != null) {
                            goldLockerCardEpoxyModel.getClass();
                            GoldLockerCardData goldLockerCardData2 = goldLockerCardEpoxyModel.item;
                            PrimaryActionData primaryActionData2 = new PrimaryActionData(PrimaryActionType.DEEPLINK, str5, goldLockerCardData2.order, DynamicCardType.valueOf(goldLockerCardData2.cardType), goldLockerCardData2.featureType, null, null, 96);
                            String str6 = goldLockerCardData2.featureType;
                            Pair pair3 = new Pair("FeatureType", str6);
                            String cardType2 = goldLockerCardEpoxyModel.getLockerType();
                            Pair pair4 = new Pair("CardType", cardType2);
                            // Unlike the deeplink, this label is read from the model item's own
                            // goldBalance, which need not be the captured one. A null at either
                            // level leaves str as "".
                            GoldBalance goldBalance2 = goldLockerCardData2.goldBalance;
                            if (goldBalance2 != null) {
                                CardContentData cardContentData3 = goldBalance2.firstTransactionLockerDataObject;
                                if (cardContentData3 != null) {
                                    str = cardContentData3.buttonText;
                                }
                            }
                            // buttonText itself may be null, so the label is reset to empty before
                            // it enters the map.
                            if (str == null) {
                                str = "";
                            }
                            LinkedHashMap eventProperties2 = r0.h(pair3, pair4, new Pair("Button", str));
                            CardEventData cardEventData2 = new CardEventData(eventProperties2, null, null, null, 14);
                            goldLockerCardEpoxyModel.onPrimaryCtaClick.invoke(primaryActionData2, cardEventData2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
