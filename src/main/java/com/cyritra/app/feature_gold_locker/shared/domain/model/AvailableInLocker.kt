/*
 * Serializable value of three optional strings, each null when its key is absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AvailableInLocker(
    val title: String? = null,
    val availableVolume: String? = null,
    val payoutVolume: String? = null,
) {
    companion object
}
