package com.cyritra.app.feature_gold_common.shared.data.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_user_api.domain.model.BuyGoldPaymentMethodsInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names equal the property names. No property has a default, so every key, including the
 * nullable ones, must be present when decoding. Missing keys such as amount or
 * autoPayBottomSheetResponse make decoding fail. UpiApp, payment info, autopay and recent payments
 * use their own serializers.
 */
@Serializable
@SerialName("com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldToApBottomSheetData")
data class BuyGoldToApBottomSheetData(
    @SerialName("lastUsedUpiApp")
    val lastUsedUpiApp: UpiApp?,

    @SerialName("shouldShowUpiSelection")
    val shouldShowUpiSelection: Boolean,

    @SerialName("buyGoldPaymentMethodsInfo")
    val buyGoldPaymentMethodsInfo: BuyGoldPaymentMethodsInfo?,

    @SerialName("amount")
    val amount: Float,

    @SerialName("couponCodeId")
    val couponCodeId: String?,

    @SerialName("autoPayBottomSheetResponse")
    val autoPayBottomSheetResponse: AutoPayBottomSheetResponse,

    @SerialName("upsellAmountList")
    @Serializable(with = NetworkResponseSerializer::class)
    val upsellAmountList: ImmutableList<AmountOption>?,

    @SerialName("recentlyUsedPaymentAppsResponse")
    val recentlyUsedPaymentAppsResponse: RecentlyUsedPaymentAppsResponse?
)
