/*
 * Describes the serialized form of the abandon bottom sheet, with the same fields as the data
 * model but headerText held as an immutable list.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardDataResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes with that field null;
 * bottomSheetType is kept as an unchecked string.
 */
@Serializable
internal data class JarSecurityAbandonBottomSheetResponse(
    //Values that have to used[VIEW_CARD, DOWNLOAD_CARD,]
    val bottomSheetType: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val headerText: ImmutableList<String>? = null,
    val membershipCardPreviewImage: String? = null,
    val membershipCard: JarSecurityMembershipCardDataResponse? = null,
    val ctaDetails: JarSecurityCtaResponse? = null
)
