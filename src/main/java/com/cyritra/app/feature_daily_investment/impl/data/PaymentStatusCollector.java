/*
 * Collects a flow of RestClientResult items and, for each emission, passes a mandate payment
 * outcome to DailySavingsNavigator. The collector is built with the amount, the original buy
 * request, and a pair holding the SDK payment result and the fetched status response. On each emit
 * it reads these captured values and builds a follow-up DailyInvestmentBuyRequest that carries
 * selected fields from the original. It then makes one call to handleMandatePaymentResult, so the
 * navigator is called once per emitted item.
 */
package com.cyritra.app.feature_daily_investment.impl.data;

import com.bumptech.glide.ComposeHelpers;
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentStatusCollector implements FlowCollector {

    public final int switchId;
    public final DailySavingsNavigator navigator;
    /**
     * Passed to the navigator boxed as a Float, as the first argument of
     * handleMandatePaymentResult.
     */
    public final float amount;
    public final DailyInvestmentBuyRequest request;
    /**
     * Expected to hold a MandatePaymentResultFromSDK first and a FetchMandatePaymentStatusResponse
     * second; emit casts each side, so any other contents fail with ClassCastException before the
     * navigator is called.
     */
    public final Pair paymentResult;

    public PaymentStatusCollector(DailySavingsNavigator navigator, float amount, DailyInvestmentBuyRequest request, Pair paymentResult, int switchId) {
        this.switchId = switchId;
        this.navigator = navigator;
        this.amount = amount;
        this.request = request;
        this.paymentResult = paymentResult;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (switchId) {
            case 0:
                // The emitted item must be a RestClientResult; any other type throws
                // ClassCastException before any request is built.
                RestClientResult result = (RestClientResult) obj;
                Float amountValue = new Float(this.amount);
                DailyInvestmentBuyRequest dailyInvestmentBuyRequest = this.request;
                // The request's new daily saving amount goes through orZero to give the primitive
                // float that the navigator takes as its second argument.
                float newAmount = ComposeHelpers.orZero(dailyInvestmentBuyRequest.getNewDailySavingAmount());
                Pair pair = this.paymentResult;
                FetchMandatePaymentStatusResponse fetchMandatePaymentStatusResponse = (FetchMandatePaymentStatusResponse) pair.getSecond();
                MandatePaymentResultFromSDK mandatePaymentResultFromSDK = (MandatePaymentResultFromSDK) pair.getFirst();
                Boolean isFromOnboarding = dailyInvestmentBuyRequest.isFromOnboarding();
                // A null onboarding flag counts as false, so the follow-up request always carries
                // an explicit Boolean.
                boolean fromOnboarding = isFromOnboarding != null ? isFromOnboarding.booleanValue() : false;
                // The old and recommended amounts go through orZero in the same way and are then
                // boxed again as Floats for the new request.
                float oldAmount = ComposeHelpers.orZero(dailyInvestmentBuyRequest.getOldDailySavingAmount());
                float recommendedAmount = ComposeHelpers.orZero(dailyInvestmentBuyRequest.getRecommendedAmount());
                Float oldAmountValue = new Float(oldAmount);
                Float recommendedAmountValue = new Float(recommendedAmount);
                Boolean fromOnboardingValue = Boolean.valueOf(fromOnboarding);
                Integer popUpToId = dailyInvestmentBuyRequest.getPopUpToId();
                String userLifecycle = dailyInvestmentBuyRequest.getUserLifecycle();
                String fromScreen = dailyInvestmentBuyRequest.getFromScreen();
                String pageName = dailyInvestmentBuyRequest.getPageName();
                String source = dailyInvestmentBuyRequest.getSource();
                String coinsEarningOfferId = dailyInvestmentBuyRequest.getCoinsEarningOfferId();
                // The follow-up request copies only the old and recommended amounts, the pop-up
                // target id, user lifecycle, source screen, page name, onboarding flag, source and
                // coins earning offer id; every other position is null or false, and the two
                // trailing ints are passed as given.
                DailyInvestmentBuyRequest nextRequest = new DailyInvestmentBuyRequest(null, oldAmountValue, recommendedAmountValue, null, null, popUpToId, userLifecycle, fromScreen, null, null, pageName, null, null, fromOnboardingValue, source, null, null, null, null, null, coinsEarningOfferId, null, null, null, null, null, false, null, null, null, -33722727, 7);
                // The navigator receives the amount, the new amount, the status response and the
                // SDK result, together with the rebuilt request.
                this.navigator.handleMandatePaymentResult(amountValue, newAmount, fetchMandatePaymentStatusResponse, mandatePaymentResultFromSDK, nextRequest);
                // Returning Unit completes this emission without suspending, so the flow goes on
                // to its next value.
                return Unit.INSTANCE;
            default:
                // Any switchId other than 0 takes this branch, which repeats the case 0 steps
                // using the same captured fields.
                RestClientResult result2 = (RestClientResult) obj;
                Float amountValue2 = new Float(this.amount);
                DailyInvestmentBuyRequest dailyInvestmentBuyRequest2 = this.request;
                float newAmount2 = ComposeHelpers.orZero(dailyInvestmentBuyRequest2.getNewDailySavingAmount());
                Pair pair2 = this.paymentResult;
                FetchMandatePaymentStatusResponse fetchMandatePaymentStatusResponse2 = (FetchMandatePaymentStatusResponse) pair2.getSecond();
                MandatePaymentResultFromSDK mandatePaymentResultFromSDK2 = (MandatePaymentResultFromSDK) pair2.getFirst();
                Boolean isFromOnboarding2 = dailyInvestmentBuyRequest2.isFromOnboarding();
                boolean fromOnboarding2 = isFromOnboarding2 != null ? isFromOnboarding2.booleanValue() : false;
                float oldAmount2 = ComposeHelpers.orZero(dailyInvestmentBuyRequest2.getOldDailySavingAmount());
                float recommendedAmount2 = ComposeHelpers.orZero(dailyInvestmentBuyRequest2.getRecommendedAmount());
                Float oldAmountValue2 = new Float(oldAmount2);
                Float recommendedAmountValue2 = new Float(recommendedAmount2);
                Boolean fromOnboardingValue2 = Boolean.valueOf(fromOnboarding2);
                Integer popUpToId2 = dailyInvestmentBuyRequest2.getPopUpToId();
                String userLifecycle2 = dailyInvestmentBuyRequest2.getUserLifecycle();
                String fromScreen2 = dailyInvestmentBuyRequest2.getFromScreen();
                String pageName2 = dailyInvestmentBuyRequest2.getPageName();
                String source2 = dailyInvestmentBuyRequest2.getSource();
                String coinsEarningOfferId2 = dailyInvestmentBuyRequest2.getCoinsEarningOfferId();
                DailyInvestmentBuyRequest nextRequest2 = new DailyInvestmentBuyRequest(null, oldAmountValue2, recommendedAmountValue2, null, null, popUpToId2, userLifecycle2, fromScreen2, null, null, pageName2, null, null, fromOnboardingValue2, source2, null, null, null, null, null, coinsEarningOfferId2, null, null, null, null, null, false, null, null, null, -33722727, 7);
                this.navigator.handleMandatePaymentResult(amountValue2, newAmount2, fetchMandatePaymentStatusResponse2, mandatePaymentResultFromSDK2, nextRequest2);
                return Unit.INSTANCE;
        }
    }
}
