/*
 * Builds an OnBuyNowClicked event from one suggested amount and the card model, and hands it to
 * the onCardClick callback when invoked with no arguments. The caller fixes the amount item,
 * callback, card model and kind at construction. Kind picks the conversion routine for the amount
 * and how a missing title is rendered. When item is null, invoke only returns Unit, so a click on
 * an empty slot is dropped. Both branches read the same fields of cardModel.data and pass them in
 * the same constructor order.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save;

import com.bumptech.glide.e_2;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardDetails;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardTitle;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveData;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardThemeEnum;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData;
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.OnBuyNowClicked;
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.JuspayPaymentDetails;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FestiveQuickSaveCardClickHandler implements Function0 {
    /**
     * Selects the branch in invoke: 0 takes the first branch, and any other value takes the
     * second.
     */
    public final int kind;
    public final FestiveQuickSaveCardDetails item;
    public final Function1 onCardClick;
    public final FestiveQuickSaveHomeFeedCardData cardModel;

    public FestiveQuickSaveCardClickHandler(FestiveQuickSaveCardDetails festiveQuickSaveCardDetails, Function1 function1, FestiveQuickSaveHomeFeedCardData festiveQuickSaveHomeFeedCardData, int i) {
        this.kind = i;
        this.item = festiveQuickSaveCardDetails;
        this.onCardClick = function1;
        this.cardModel = festiveQuickSaveHomeFeedCardData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FestiveQuickSaveCardDetails festiveQuickSaveCardDetails = this.item;
                // A null item skips the event entirely, and cardModel is then never read, so a
                // null model also goes unnoticed on that path.
                if (festiveQuickSaveCardDetails != null) {
                    FestiveQuickSaveHomeFeedCardData festiveQuickSaveHomeFeedCardData = this.cardModel;
                    FestiveQuickSaveData data = festiveQuickSaveHomeFeedCardData.data;
                    String coinsOfferId = data.coinsOfferId;
                    JuspayPaymentDetails paymentDetails = data.paymentDetails;
                    Collection collection = (Collection) (paymentDetails != null ? paymentDetails.items : null);
                    boolean hasPaymentItems = false;
                    // hasPaymentItems is true only when paymentDetails exists and its items
                    // collection is non-empty; a null details object, null items or an empty
                    // collection all give false.
                    if (!(collection == null || collection.isEmpty())) {
                        hasPaymentItems = true;
                    }
                    FestiveQuickSaveData festiveQuickSaveData = festiveQuickSaveHomeFeedCardData.data;
                    FetchCurrentGoldPriceResponse priceResponse = festiveQuickSaveData.priceResponse;
                    // The item's amount goes through e_2.R, then through a.m together with the
                    // gold price response; the float result is the amount the event carries.
                    float convertedAmount = io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.m(e_2.R(festiveQuickSaveCardDetails.amount), priceResponse);
                    FestiveQuickSaveHomeCardThemeEnum cardTheme = festiveQuickSaveData.getCardTheme();
                    // String.valueOf on a null theme gives the literal text "null", not an empty
                    // string, so the event carries "null" when no theme is set.
                    String themeName = String.valueOf(cardTheme != null ? cardTheme.name() : null);
                    FestiveQuickSaveCardTitle festiveQuickSaveCardTitle = festiveQuickSaveData.titleInfo;
                    TextData textData2;
                    // A missing titleInfo or textData also becomes the text "null" here through
                    // String.valueOf, whereas the second branch uses an empty string.
                    String cardTitle = String.valueOf((festiveQuickSaveCardTitle == null || (textData2 = festiveQuickSaveCardTitle.textData) == null) ? null : textData2.text);
                    String hvtStatus = festiveQuickSaveData.hvtStatus;
                    // hvtStatus is replaced by an empty string so the event never receives null
                    // for it.
                    if (hvtStatus == null) {
                        hvtStatus = "";
                    }
                    String couponCodeId = festiveQuickSaveCardDetails.couponCodeId;
                    String featureType = festiveQuickSaveHomeFeedCardData.featureType;
                    // Argument order matters: offer id, payment flag, converted amount, feature
                    // type, theme, title, the item itself, hvt status, coupon code, then coupon
                    // code id.
                    OnBuyNowClicked onBuyNowClicked = new OnBuyNowClicked(coinsOfferId, hasPaymentItems, convertedAmount, featureType, themeName, cardTitle, festiveQuickSaveCardDetails, hvtStatus, festiveQuickSaveCardDetails.couponCode, couponCodeId);
                    this.onCardClick.invoke(onBuyNowClicked);
                }
                return Unit.INSTANCE;
            default:
                FestiveQuickSaveCardDetails festiveQuickSaveCardDetails2 = this.item;
                if (festiveQuickSaveCardDetails2 != null) {
                    FestiveQuickSaveHomeFeedCardData festiveQuickSaveHomeFeedCardData2 = this.cardModel;
                    FestiveQuickSaveData data2 = festiveQuickSaveHomeFeedCardData2.data;
                    String coinsOfferId2 = data2.coinsOfferId;
                    JuspayPaymentDetails paymentDetails2 = data2.paymentDetails;
                    Collection collection2 = (Collection) (paymentDetails2 != null ? paymentDetails2.items : null);
                    boolean hasPaymentItems2 = false;
                    if (!(collection2 == null || collection2.isEmpty())) {
                        hasPaymentItems2 = true;
                    }
                    FestiveQuickSaveData festiveQuickSaveData2 = festiveQuickSaveHomeFeedCardData2.data;
                    FetchCurrentGoldPriceResponse priceResponse2 = festiveQuickSaveData2.priceResponse;
                    // Same flow as the first branch, except that the converted amount comes from
                    // b.D instead of a.m.
                    float convertedAmount2 = io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.D(e_2.R(festiveQuickSaveCardDetails2.amount), priceResponse2);
                    FestiveQuickSaveHomeCardThemeEnum cardTheme2 = festiveQuickSaveData2.getCardTheme();
                    String themeName2 = String.valueOf(cardTheme2 != null ? cardTheme2.name() : null);
                    FestiveQuickSaveCardTitle festiveQuickSaveCardTitle2 = festiveQuickSaveData2.titleInfo;
                    TextData textData;
                    String titleText = (festiveQuickSaveCardTitle2 == null || (textData = festiveQuickSaveCardTitle2.textData) == null) ? null : textData.text;
                    // A missing title becomes an empty string in this branch, while the theme name
                    // above still becomes "null" through String.valueOf.
                    String cardTitle2 = titleText == null ? "" : titleText;
                    String hvtStatus2 = festiveQuickSaveData2.hvtStatus;
                    if (hvtStatus2 == null) {
                        hvtStatus2 = "";
                    }
                    String couponCodeId2 = festiveQuickSaveCardDetails2.couponCodeId;
                    String featureType2 = festiveQuickSaveHomeFeedCardData2.featureType;
                    OnBuyNowClicked onBuyNowClicked2 = new OnBuyNowClicked(coinsOfferId2, hasPaymentItems2, convertedAmount2, featureType2, themeName2, cardTitle2, festiveQuickSaveCardDetails2, hvtStatus2, festiveQuickSaveCardDetails2.couponCode, couponCodeId2);
                    // The callback runs on the invoking thread before Unit is returned.
                    this.onCardClick.invoke(onBuyNowClicked2);
                }
                return Unit.INSTANCE;
        }
    }
}
