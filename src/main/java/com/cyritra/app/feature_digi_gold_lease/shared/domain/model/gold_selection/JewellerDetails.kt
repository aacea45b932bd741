package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

/**
 * Serialized by the plugin-generated serializer (JewellerDetailsSerializer.kt repeats it by hand
 * on internal kotlinx API and is not compiled); every property is optional.
 */
@Serializable
data class JewellerDetails(
    val jewellerIcon: String? = null,
    val jewellerName: String? = null,
    val jewellerEstablishmentDate: String? = null,
    val jewellerDescription: JewellerDescription? = null,
    val websiteLink: String? = null,
    val type: String? = null,
    val turnover: String? = null,
    val lockInDetails: LockInDetails? = null,
    val jewellerInfoList: List<JewellerInfo>? = null
)
