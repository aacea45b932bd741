/*
 * Prices a gold purchase and starts a buy order. fetchBuyGoldResult and buyGoldByAmount both use a
 * price supplied by the caller when one is present, and otherwise ask the injected use case for
 * the current BUY price. The first turns that price into a GoldCalculationDetails breakdown
 * through the companion's calculateBuyGold. The second turns the amount into a gram volume and
 * hands an order request to GoldRepository.saveGoldPrice. The companion's functions are stateless
 * arithmetic.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.app.base.util.roundOffDecimal
import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.base.util.roundDown
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.math.max
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.roundUp

class OneTimePaymentUseCaseImpl(
    private val mockPayment: MockPayment,
    internal val fetchCurrentGoldBuyUseCase: FetchCurrentGoldPriceUseCase,
    internal val buyGoldV2Repository: GoldRepository
) : BuyGoldUseCase {

    /**
     * A non-null goldPriceResponse is used as it is, with no fetch. Otherwise the fetched status
     * decides the result: SUCCESS with a payload is computed, and SUCCESS with a missing payload
     * becomes ERROR carrying the fetch's message and code. LOADING and NONE are rebuilt without
     * data because the result type differs.
     */
    override suspend fun fetchBuyGoldResult(
        amount: Float,
        extraGoldInRupees: Float?,
        goldPriceResponse: FetchCurrentGoldPriceResponse?
    ): RestClientResult<GoldCalculationDetails> {
        return if (goldPriceResponse != null) {
            val buyGoldResult =
                calculateBuyGold(amount.toDouble(), extraGoldInRupees?.toDouble(), goldPriceResponse)
            RestClientResult.success(buyGoldResult)
        } else {
            val currentGoldPriceResult =
                fetchCurrentGoldBuyUseCase.fetchCurrentGoldPrice(GoldPriceType.BUY)
            when (currentGoldPriceResult.status) {
                RestClientResult.Status.SUCCESS -> {
                    // The outer data is the response wrapper, and its own data is the price
                    // payload.
                    val fetchCurrentGoldPriceResponse = currentGoldPriceResult.data?.data
                    if (fetchCurrentGoldPriceResponse != null) {
                        val buyGoldResult = calculateBuyGold(
                            amount.toDouble(),
                            extraGoldInRupees?.toDouble(),
                            fetchCurrentGoldPriceResponse
                        )
                        RestClientResult.success(buyGoldResult)
                    } else {
                        RestClientResult.error(
                            currentGoldPriceResult.message.orEmpty(),
                            currentGoldPriceResult.errorCode
                        )
                    }
                }
                RestClientResult.Status.ERROR -> RestClientResult.error(
                    currentGoldPriceResult.message.orEmpty(),
                    currentGoldPriceResult.errorCode
                )
                RestClientResult.Status.LOADING -> RestClientResult(RestClientResult.Status.LOADING)
                RestClientResult.Status.NONE -> RestClientResult(RestClientResult.Status.NONE)
            }
        }
    }

    override fun buyGoldByAmount(
        request: BuyGoldByAmountRequest
    ): Flow<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>> = flow {
        emit(RestClientResult.loading())
        // priceResult is set only when the request carries no price. The error branch below can
        // therefore only carry a fetched message and code, and a supplied price always reaches the
        // order.
        val priceResult = if (request.fetchCurrentGoldPriceResponse == null) {
            fetchCurrentGoldBuyUseCase.fetchCurrentGoldPrice(GoldPriceType.BUY)
        } else {
            null
        }
        val goldPrice = request.fetchCurrentGoldPriceResponse ?: priceResult?.data?.data
        if (goldPrice == null) {
            emit(RestClientResult.error(priceResult?.message.orEmpty(), priceResult?.errorCode))
            return@flow
        }
        // Grams for the amount at the tax-inclusive price, cut to 4 decimals.
        val priceWithTax = goldPrice.price * (100f + goldPrice.applicableTax.orZero()) / 100f
        // Example: price 6000, applicableTax 3 and amount 1000 give priceWithTax 6180, and 1000 /
        // 6180 = 0.16181…, which is cut to 0.1618. A null tax counts as 0, so the bare price is
        // used.
        val volume = (request.amount / priceWithTax).roundDown(4)
        // A null paymentExperimentType is sent as an empty string, and a null paymentGateway as a
        // null provider. The other fields are copied straight from the request.
        val orderRequest = InitiateBuyGoldRequest(
            amount = request.amount,
            volume = volume,
            fetchCurrentGoldPriceResponse = goldPrice,
            paymentProvider = request.paymentGateway?.name,
            auspiciousTimeId = request.auspiciousTimeId,
            couponCodeId = request.couponCodeId,
            couponCode = request.couponCode,
            offerAmount = request.offerAmount,
            giftingId = request.giftingId,
            deliveryOrderId = request.deliveryOrderId,
            deliveryMakingCharge = request.deliveryMakingCharge,
            jarWinningsUsedAmount = request.jarWinningsUsedAmount,
            userProductId = request.userProductId,
            flowContext = request.flowContext,
            flowType = request.flowType,
            paymentExperimentType = request.paymentExperimentType.orEmpty(),
            coinsEarningOfferId = request.coinsEarningOfferId,
            packageName = request.packageName,
        )
        // The repository's flow is untyped; buyGoldManually answers with this wrapper.
        @Suppress("UNCHECKED_CAST")
        emitAll(
            buyGoldV2Repository.saveGoldPrice(orderRequest)
                .map { it as RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>> }
        )
    }

    /** The first-commit callers' receiver form of the companion's quantity rule (PriceFetchMapper). */
    fun calculateGoldQuantity(amount: Float, fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse): Float? =
        Companion.calculateGoldQuantity(amount, fetchCurrentGoldPriceResponse)

    /**
     * Inside the class these functions are called unqualified. The public calculateGoldQuantity
     * above names Companion because an unqualified call there would resolve to the instance method
     * itself.
     */
    private companion object {
        // Quantity floored to 4 decimals times the tax-inclusive price, rounded up to 2 decimals
        fun calculateGoldQuantity(
            amount: Float,
            fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse
        ): Float? = (amount.roundDown(4L)
                .times(
                    ((((fetchCurrentGoldPriceResponse.applicableTax!!) / 100) + 1) * fetchCurrentGoldPriceResponse.price).roundUp(2L)
                )).roundUp(2L)

        // Money figures are rounded to 2 decimals and quantities to 4 at each step, so later
        // values build on rounded ones. amountPaid must be non-zero because effectivePrice divides
        // by it. The examples below use price 6000, one 3% tax item, amountPaid 1000 and
        // extraGoldInRupees 100.
        fun calculateBuyGold(
            amountPaid: Double,
            extraGoldInRupees: Double?,
            fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse
        ): GoldCalculationDetails {
            return with(fetchCurrentGoldPriceResponse) {
                val currentPrice = price.toDouble()

                // This is the tax per gram. Each item's share of the price is rounded before
                // summing, and null taxItems gives 0. Example: 6000 × 3 / 100 = 180.
                val preTaxPostRoundOfAmountWithoutCoupon = (taxItems?.sumOf { taxItem ->
                    (currentPrice.times(taxItem.percentage).div(100)).roundOffDecimal(2)
                }).orZero()
                // Quantity for the paid amount plus the extra gold rupees at the tax-inclusive
                // price: 1100 / 6180 = 0.17799…, floored to 0.1779.
                val expectedGoldQuantityPerUnitWithoutCoupon =
                    (
                        amountPaid.plus(extraGoldInRupees.orZero())
                            .div(currentPrice.plus(preTaxPostRoundOfAmountWithoutCoupon))).roundDown(4)

                // Same price, paid amount alone: 1000 / 6180 floors to 0.1618.
                val expectedGoldQuantityPerUnitWithCoupon =
                    (amountPaid.div(currentPrice.plus(preTaxPostRoundOfAmountWithoutCoupon))).roundDown(4)

                // The price is scaled down by the extra's share of the paid amount: 6000 / (100 /
                // 1000 + 1) = 5454.55. With no extra it equals the price.
                val effectivePrice =
                    (currentPrice.div(extraGoldInRupees.orZero().div(amountPaid).plus(1))).roundOffDecimal(2)
                val postTaxAmountWithoutCoupon =
                    (expectedGoldQuantityPerUnitWithCoupon.times(currentPrice)).roundOffDecimal(2)
                // Tax is recomputed on the pre-tax value of the smaller quantity: 0.1618 × 6000 =
                // 970.8, and 3% of that is 29.12.
                val preTaxDeductedAmountWithoutCoupon =
                    (taxItems?.sumOf { taxItem ->
                        (postTaxAmountWithoutCoupon.times(taxItem.percentage).div(100)).roundOffDecimal(2)
                    }).orZero()

                val postTaxAmountWithCoupon = (expectedGoldQuantityPerUnitWithoutCoupon.times(currentPrice)).roundOffDecimal(2)
                // Same for the larger quantity: 0.1779 × 6000 = 1067.4, and 3% gives 32.02.
                val preTaxDeductedAmountWithCoupon =
                    (taxItems?.sumOf { taxItem ->
                        (postTaxAmountWithCoupon.times(taxItem.percentage).div(100)).roundOffDecimal(2)
                    }).orZero()

                // 1100 − 32.02 = 1067.98, and the next value gives 1000 − 29.12 = 970.88.
                val finalPreTaxPostCouponAmount = amountPaid.plus(extraGoldInRupees.orZero())
                    .minus(preTaxDeductedAmountWithCoupon)

                val finalPreTaxAmountWithOutCoupon = amountPaid.minus(preTaxDeductedAmountWithoutCoupon)

                // Null when no extra gold was given. Otherwise it is the gap between the two
                // quantities, 0.1779 − 0.1618 = 0.0161, and never below 0.0001 even when flooring
                // makes them equal.
                val extraGoldQuantity =
                    if (extraGoldInRupees != null) (
                        max(
                            0.0001,
                            expectedGoldQuantityPerUnitWithoutCoupon.minus(
                                expectedGoldQuantityPerUnitWithCoupon
                            )
                        )).roundOffDecimal(4) else null

                // Larger quantity minus the extra, here 0.1618. When the 0.0001 floor applies,
                // this falls one step below the paid-only quantity.
                val quantityForBreakDown =
                    (expectedGoldQuantityPerUnitWithoutCoupon.minus(extraGoldQuantity.orZero())).roundOffDecimal(4)

                // The WithCoupon fields take the figures that include extra gold, and the
                // WithOutCoupon fields take the paid-only ones. extraGoldAmount echoes the input
                // rupees.
                GoldCalculationDetails(
                    preGstAmountWithCoupon = preTaxDeductedAmountWithCoupon,
                    preGstAmountWithoutCoupon = preTaxDeductedAmountWithoutCoupon,
                    finalPreGstAmountWithCoupon = finalPreTaxPostCouponAmount,
                    finalPreGstAmountWithOutCoupon = finalPreTaxAmountWithOutCoupon,
                    goldQuantityWithExtraGold = expectedGoldQuantityPerUnitWithoutCoupon,
                    goldQuantityWithOutExtraGold = expectedGoldQuantityPerUnitWithCoupon,
                    effectivePrice = effectivePrice,
                    extraGoldQuantity = extraGoldQuantity,
                    quantityForBreakDown = quantityForBreakDown,
                    extraGoldAmount = extraGoldInRupees
                )
            }
        }
    }
}
