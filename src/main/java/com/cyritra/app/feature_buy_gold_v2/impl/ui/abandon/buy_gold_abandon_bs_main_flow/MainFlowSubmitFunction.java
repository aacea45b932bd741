/*
 * Two-argument Kotlin callback whose behaviour is fixed by the constructor used. Kind 0 takes an
 * amount and an optional coupon, stores them on the sheet's BuyGoldViewModel, picks the payment
 * route from the selected UPI app, gives an InitiateBuyGoldEvent to the default EventBus and
 * dismisses the sheet. Kind 1 renders the sheet's content with the supplied Composer.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel;
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;
import com.cyritra.app.feature_gold_common.shared.data.model.BackButtonAbandonBottomSheetData;
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData;
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent;
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType;
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType;
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp;
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;

public final class MainFlowSubmitFunction implements Function2 {
    public final int kind;
    public final BuyGoldMainFlowAbandonBottomSheet sheet;

    /**
     * This overload always selects kind 0, the submit branch.
     */
    public MainFlowSubmitFunction(BuyGoldMainFlowAbandonBottomSheet buyGoldMainFlowAbandonBottomSheet) {
        this.kind = 0;
        this.sheet = buyGoldMainFlowAbandonBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BuyGoldUpiApp buyGoldUpiApp;
        int M;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a non-null Float amount and a CouponCode that may be null; other
                // argument types fail the casts.
                float floatValue = ((Float) obj).floatValue();
                CouponCode couponCode2 = (CouponCode) obj2;
                BuyGoldMainFlowAbandonBottomSheet buyGoldMainFlowAbandonBottomSheet = this.sheet;
                buyGoldMainFlowAbandonBottomSheet.getClass();
                EventBus eventBus = EventBus.getDefault();
                BuyGoldViewModel buyGoldViewModel = buyGoldMainFlowAbandonBottomSheet.getBuyGoldViewModel();
                buyGoldViewModel.amountInput = floatValue;
                // With no coupon the savings stay null; otherwise calculateCouponSavings derives
                // them from this same amount and coupon.
                buyGoldViewModel.couponSavings = couponCode2 != null
                        ? Float.valueOf(HomeActivityComposables.calculateCouponSavings(floatValue, couponCode2)) : null;
                // A selected UPI app routes payment through a UPI intent; with none selected, the
                // payment-manager route is used.
                BuyGoldPaymentType buyGoldPaymentType = buyGoldViewModel.selectedUpiAppFlow.getValue() != null ? BuyGoldPaymentType.JUSPAY_UPI_INTENT : BuyGoldPaymentType.PAYMENT_MANGER;
                UpiApp upiApp = (UpiApp) buyGoldViewModel.selectedUpiAppFlow.getValue();
                if (upiApp != null) {
                    BuyGoldUpiApp.Companion companion = BuyGoldUpiApp.Companion;
                    BuyGoldPaymentSectionHeaderType buyGoldPaymentSectionHeaderType = BuyGoldPaymentSectionHeaderType.UPI_APPS;
                    String str = upiApp.packageName;
                    // Only the chosen app's package name is carried over, tagged with the UPI apps
                    // section header.
                    buyGoldUpiApp = new BuyGoldUpiApp(str, buyGoldPaymentSectionHeaderType, 10);
                } else {
                    buyGoldUpiApp = null;
                }
                // Wraps the TRUE flag and the coupon, which may be null, for the event payload.
                BackButtonAbandonBottomSheetData backButtonAbandonBottomSheetData = new BackButtonAbandonBottomSheetData(Boolean.TRUE, couponCode2);
                // Built from the payment type, the optional UPI app and the abandon data computed
                // above, then passed to the default EventBus instance.
                eventBus.e(new InitiateBuyGoldEvent(new InitiateBuyGoldData(buyGoldPaymentType, buyGoldUpiApp, backButtonAbandonBottomSheetData), 6));
                // The sheet closes only after the view model fields are written and the event has
                // been handed over.
                buyGoldMainFlowAbandonBottomSheet.dismiss();
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                M = a0.M(1);
                // The Integer argument is only null-checked, not forwarded; rendering uses the
                // Composer from the first argument.
                this.sheet.RenderContent(composer, M);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored; this overload always selects kind 1, the rendering branch.
     */
    public MainFlowSubmitFunction(BuyGoldMainFlowAbandonBottomSheet buyGoldMainFlowAbandonBottomSheet, int i) {
        this.kind = 1;
        this.sheet = buyGoldMainFlowAbandonBottomSheet;
    }
}
