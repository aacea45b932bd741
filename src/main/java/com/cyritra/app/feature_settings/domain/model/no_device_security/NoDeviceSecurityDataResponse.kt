/*
 * Models a serialized screen response with header and description text, a list of progress steps,
 * and primary and secondary call-to-action entries. Every field defaults to null, so a payload
 * that lacks any of them still decodes. The progress-step list is read through the
 * NetworkResponseSerializer named on it instead of the default list serializer.
 */
package com.cyritra.app.feature_settings.domain.model.no_device_security

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.ProgressStepResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NoDeviceSecurityDataResponse(
    @SerialName("header") val header: String? = null,
    @SerialName("description") val description: String? = null,
    @Serializable(with = com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer::class)
    @SerialName("progressSteps") val progressStepResponses: ImmutableList<ProgressStepResponse>? = null,
    @SerialName("primaryCta") val primaryCta: CtaResponse? = null,
    @SerialName("secondaryCta") val secondaryCta: CtaResponse? = null
) {
    companion object
}
