/*
 * Describes a status card with an optional cta string, an attribute list and two image URLs;
 * unlike its siblings it is not Parcelable, and Attribute must itself be serializable.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import kotlinx.serialization.Serializable

@Serializable
data class StatusCard(
    val cta                                       : String?            = null,
    val data                                      : List<Attribute>?  = null,
    val logoUrl                                    : String?           = null,
    val statusIconUrl                             : String?           = null
)
