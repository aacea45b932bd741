/*
 * Describes a bottom sheet response decoded by the plugin-generated serializer; every field
 * defaults to null, so an empty object decodes. Two keys differ from their property names:
 * recommendedBankImage fills recommendedBankImages and updatePrimaryBankCta fills cta.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class PrimaryBankBottomSheetResponse(
    @SerialName("header")
    val header: TextData? = null,
    @SerialName("subHeader")
    val subHeader: TextData? = null,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
    @SerialName("title")
    val title: TextData? = null,
    @SerialName("setUpBank")
    val setUpBank: TextData? = null,
    @SerialName("recommendedBankImage")
    val recommendedBankImages: kotlinx.collections.immutable.ImmutableList<String>? = null,
    @SerialName("footerText")
    val footerText: TextData? = null,
    @SerialName("updatePrimaryBankCta")
    val cta: PostPaymentRewardCta? = null,
    @SerialName("mandateAmount")
    val mandateAmount: Int? = null,
)
