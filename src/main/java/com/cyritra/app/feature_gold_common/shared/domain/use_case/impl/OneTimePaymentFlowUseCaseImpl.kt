package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository
import com.cyritra.app.feature_one_time_payments.shared.data.model.GoldPaymentInfo
import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import com.cyritra.app.base.util.orZero

internal class OneTimePaymentFlowUseCaseImpl(
    private val mockPayment: MockPayment,
    private val goldBuyRepository: GoldRepository
) : FetchInitiateGoldLeasePaymentUseCase {

    /**
     * The flow emits nothing of its own. Every value comes from the repository's buyGold flow
     * through emitAll.
     */
    override fun goldPaymentFlow(
        paymentDetails: PaymentDetails2
    ) = flow {
        // Pre-GST amount is the total paid minus the gold purchase amount
        val preGstAmount =
            paymentDetails.totalPaidAmount.orZero() - paymentDetails.goldPurchaseAmount.orZero()
        // The price response is copied from the incoming payment info and may be null. The fourth
        // field is always null here.
        val goldPaymentInfo = GoldPaymentInfo(
            paymentDetails.upcomingBalance,
            preGstAmount,
            paymentDetails.goldPaymentInfo?.fetchCurrentGoldPriceResponse,
            null
        )
        // A new PaymentDetails2 is sent with every field copied from the input, except
        // goldPaymentInfo. That field is replaced by the one built above, which carries the
        // computed pre-GST amount.
        emitAll(
            goldBuyRepository.buyGold(
                paymentDetails = PaymentDetails2(
                    upcomingBalance = paymentDetails.upcomingBalance,
                    goldPurchaseAmount = paymentDetails.goldPurchaseAmount,
                    totalPaidAmount = paymentDetails.totalPaidAmount,
                    goldPaymentInfo = goldPaymentInfo,
                    checkoutDetails = paymentDetails.checkoutDetails
                )
            )
        )
    }
}
