/*
 * Serializable pair of locked and unlocked state indications, either of which may be absent and
 * then stays null.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DsScreenOfferIndication(
    val lockedStateLottie: LockedStateIndication? = null,
    val unlockedStateLottie: UnlockedStateIndication? = null,
)
