/*
 * Models the JSON payload for the success bottom sheet, pairing plain text and styling fields with
 * nested responses for an info section, a list of pills, a call to action and a nominee flow card.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CtaResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.InfoSectionResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrustMarkerSuccessBsResponse(
    @SerialName("backgroundColor") val backgroundColor: String? = null,
    @SerialName("lottie") val lottie: String? = null,
    @SerialName("header") val header: String? = null,
    @SerialName("subHeader") val subHeader: String? = null,
    @SerialName("description") val description: ImmutableList<String>? = null,
    @SerialName("infoSection") val infoSectionResponse: InfoSectionResponse? = null,
    @SerialName("trustMarkerPillList") val trustMarkerPillResponseList: ImmutableList<TrustMarkerPillResponse>? = null,
    @SerialName("cta") val ctaResponse: CtaResponse? = null,
    @SerialName("nomineeFlowCard") val nomineeFlowCard: NomineeFlowCardResponse? = null,
)
