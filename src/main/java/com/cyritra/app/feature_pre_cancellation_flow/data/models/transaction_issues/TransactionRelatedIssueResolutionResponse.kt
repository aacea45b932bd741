/*
 * Carries a transaction issue resolution decoded with kotlinx.serialization: expert data, text
 * lines, an audio URL, a call-to-action and WhatsApp support details, each null when its key is
 * missing.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.WhatsAppSupportDetailsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionRelatedIssueResolutionResponse(
    @SerialName("jarExpertIcon")
    val jarExpertDataResponse: JarExpertDataResponse? = null,
    @SerialName("replayText")
    val replayText: List<String>? = null,
    @SerialName("resolutionAudioUrl")
    val resolutionAudioUrl: String? = null,
    @SerialName("resolutionCta")
    val resolutionCta: CtaDetails? = null,
    @SerialName("whatsAppSupport")
    val whatsAppSupport: WhatsAppSupportDetailsResponse? = null,
)
