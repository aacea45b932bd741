package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

/**
 * Serialization goes through JewellerDetailsSerializer and not a plugin-generated one. Adding,
 * removing or reordering a property therefore means updating that serializer too.
 */
@Serializable(with = JewellerDetailsSerializer::class)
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
