/*
 * Holds the response for a successful daily savings update: bank and UPI details, updated amount,
 * start date, media links, step-up state, graph data and the next screen's content. It is decoded
 * from JSON with kotlinx.serialization and passed as a Parcelable, nesting PaymentSuccessData,
 * UpdateDailySavingsPaymentSuccessGraphData and PaymentSuccessTransitionScreenData.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four properties differ from their JSON keys (data, isStepUpActive, savingsGraphData,
 * nextScreenData), so renaming a property keeps decoding intact while editing a SerialName changes
 * which key is read. stepUpActive defaults to false, not null, when its key is absent.
 */
@Parcelize
@Serializable
data class UpdateDailySavingsSuccessResp(
    @SerialName("bankName")
    val bankName: String? = null,
    @SerialName("bannerLottie")
    val bannerLottie: String? = null,
    @SerialName("bottomText")
    val bottomText: String? = null,
    @SerialName("cta")
    val cta: Cta? = null,
    @SerialName("data")
    val paymentSuccessData: PaymentSuccessData? = null,
    @SerialName("startDate")
    val startDate: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("updatedAmount")
    val updatedAmount: String? = null,
    @SerialName("upiId")
    val upiId: String? = null,
    @SerialName("viewMoreBgImage")
    val viewMoreBgImage: String? = null,
    @SerialName("lottieVariant")
    val lottieVariant: String? = null,
    @SerialName("audioUrl")
    val audioUrl: String? = null,
    @SerialName("isStepUpActive")
    val stepUpActive: Boolean = false,
    @SerialName("autoStepUpStatus")
    val autoStepUpStatus: TextData? = null,
    @SerialName("savingsGraphData")
    val successGraphData: UpdateDailySavingsPaymentSuccessGraphData? = null,
    @SerialName("nextScreenData")
    val paymentSuccessTransitionScreenData: PaymentSuccessTransitionScreenData? = null,
    @SerialName("maxMandateAmount")
    val maxMandateAmount: Float? = null
) : Parcelable
