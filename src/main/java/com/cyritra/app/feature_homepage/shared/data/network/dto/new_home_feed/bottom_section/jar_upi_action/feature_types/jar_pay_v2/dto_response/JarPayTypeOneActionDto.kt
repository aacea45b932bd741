/*
 * Holds UPI details for a pay action, decoded by kotlinx.serialization; each field is nullable
 * with a null default, so missing keys decode.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.dto_response

import kotlinx.serialization.Serializable

@Serializable
data class JarPayTypeOneActionDto(
    val primaryVpa: String? = null,
    val maskedUpiNumber: String? = null,
    val numericIdCreationApplicable: Boolean? = null
)
