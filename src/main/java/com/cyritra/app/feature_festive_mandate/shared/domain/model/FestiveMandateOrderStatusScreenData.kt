/*
 * Data for the festive mandate order status screen, with a custom serializer. The suppressions and
 * opt-ins let this file use kotlinx.serialization's internal members, such as
 * createSimpleEnumSerializer. During decoding, the seen1 constructor enforces the single required
 * field, and lazySerializers supplies the element serializers for the two non-primitive slots.
 * fromPaymentStatus is the direct way in: it maps a finished payment's status response and the
 * caller's amount, app and ids onto the screen data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.Cta
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * What the festive mandate order status screen shows: the status, the texts and bank of the
 * mandate, its detail rows and call to actions, and the ids and amounts the analytics report. It
 * travels encoded in the screen's navigation argument; subscriptionStatus is the only required
 * field.
 */
@Serializable(with = FestiveMandateOrderStatusScreenDataSerializer::class)
data class FestiveMandateOrderStatusScreenData(
    val title: String? = null,
    val description: String? = null,
    val bankLogoUrl: String? = null,
    val bankName: String? = null,
    val orderDetailList: List<FestiveMandateOrderDetailLabel>? = null,
    val primaryCtaDetails: Cta? = null,
    val secondaryCtaDetails: Cta? = null,
    val backdropIconUrl: String? = null,
    val subscriptionStatus: MandatePaymentProgressStatus,
    val subscriptionId: String? = null,
    val orderId: String? = null,
    val mandateAmount: Float? = null,
    val upiAppName: String? = null,
    val isRecommendedAmount: Boolean? = null,
    val upiId: String? = null,
    val startDate: String? = null,
    val provider: String? = null,
    val recurringAmount: Float? = null,
    val isFromUpdateMandateFlow: Boolean? = null,
    val rewardPointsWon: Long? = null,
) {
    /** Used by [FestiveMandateOrderStatusScreenDataSerializer.deserialize]; bit 8 of seen1 is subscriptionStatus. */
    constructor(
        seen1: Int,
        title: String?,
        description: String?,
        bankLogoUrl: String?,
        bankName: String?,
        orderDetailList: List<FestiveMandateOrderDetailLabel>?,
        primaryCtaDetails: Cta?,
        secondaryCtaDetails: Cta?,
        backdropIconUrl: String?,
        subscriptionStatus: MandatePaymentProgressStatus?,
        subscriptionId: String?,
        orderId: String?,
        mandateAmount: Float?,
        upiAppName: String?,
        isRecommendedAmount: Boolean?,
        upiId: String?,
        startDate: String?,
        provider: String?,
        recurringAmount: Float?,
        isFromUpdateMandateFlow: Boolean?,
        rewardPointsWon: Long?,
    ) : this(
        title, description, bankLogoUrl, bankName, orderDetailList, primaryCtaDetails, secondaryCtaDetails,
        backdropIconUrl,
        if (seen1 and 0x100 == 0 || subscriptionStatus == null) {
            // Example: seen1 = 0xFF marks elements 0 to 7 as seen, 0xFF and 0x100 is 0, and this
            // throws naming subscriptionStatus and the descriptor's serial name. With bit 8 set
            // but a null status, it throws too.
            throw MissingFieldException("subscriptionStatus", FestiveMandateOrderStatusScreenDataSerializer.descriptor.serialName)
        } else subscriptionStatus,
        subscriptionId, orderId, mandateAmount, upiAppName, isRecommendedAmount, upiId, startDate, provider,
        recurringAmount, isFromUpdateMandateFlow, rewardPointsWon,
    )

    companion object {
        /** Serializers of elements 4 (the detail rows) and 8 (the status); the other slots are unused. */
        internal val lazySerializers: Array<Lazy<KSerializer<*>>> = Array(20) { index ->
            when (index) {
                // Built on first use and reused on every later decode or encode of the detail
                // rows.
                4 -> lazy { ListSerializer(FestiveMandateOrderDetailLabel.serializer()) }
                // The serial name is the enum's fully qualified name, and the constants come from
                // values(), so they follow declaration order.
                8 -> lazy {
                    createSimpleEnumSerializer(
                        serialName = "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus",
                        values = MandatePaymentProgressStatus.values()
                    )
                }
                else -> lazy { throw IndexOutOfBoundsException("No element serializer at $index") }
            }
        }

        /**
         * The screen data for a mandate the payment flow has just finished: texts, bank and ids come
         * from the status response; a blank status counts as FAILURE.
         */
        fun fromPaymentStatus(
            amount: Float,
            upiAppName: String,
            mandateId: String?,
            transactionId: String?,
            fetchMandatePaymentStatusResponse: FetchMandatePaymentStatusResponse,
        ): FestiveMandateOrderStatusScreenData {
            // A null or blank status becomes FAILURE. Any other value must exactly match a
            // constant name, letter case included, or enumValueOf throws IllegalArgumentException.
            val status = fetchMandatePaymentStatusResponse.status
            // The subscriptionId from the response wins and mandateId is only the fallback, while
            // orderId takes transactionId. orderDetailList, both CTAs, backdropIconUrl,
            // isRecommendedAmount, isFromUpdateMandateFlow and rewardPointsWon stay null.
            return FestiveMandateOrderStatusScreenData(
                title = fetchMandatePaymentStatusResponse.title,
                description = fetchMandatePaymentStatusResponse.description,
                bankLogoUrl = fetchMandatePaymentStatusResponse.bankLogo,
                bankName = fetchMandatePaymentStatusResponse.bankName,
                subscriptionStatus = if (status.isNullOrBlank()) MandatePaymentProgressStatus.FAILURE else enumValueOf(status),
                subscriptionId = fetchMandatePaymentStatusResponse.subscriptionId ?: mandateId,
                orderId = transactionId,
                mandateAmount = amount,
                upiAppName = upiAppName,
                upiId = fetchMandatePaymentStatusResponse.upiId,
                startDate = fetchMandatePaymentStatusResponse.startDate,
                provider = fetchMandatePaymentStatusResponse.provider,
                recurringAmount = fetchMandatePaymentStatusResponse.recurringAmount,
            )
        }
    }
}
