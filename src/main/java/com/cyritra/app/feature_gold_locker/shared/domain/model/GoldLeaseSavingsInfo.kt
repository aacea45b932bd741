/*
 * Serializable lease summary: an optional deeplink, available-in-locker details and rented gold
 * details, all null by default.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldLeaseSavingsInfo(
    val deeplink: String? = null,
    val availableVolumeDetails: AvailableInLocker? = null,
    val rentedVolumeDetails: GoldRented? = null
)
