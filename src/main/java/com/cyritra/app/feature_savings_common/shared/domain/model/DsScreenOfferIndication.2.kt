package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Both indications default to null, so either may be missing from the payload.
 */
@Serializable
data class DsScreenOfferIndication(
    val lockedStateLottie: LockedStateIndication? = null,
    val unlockedStateLottie: TransactionQuery? = null,
)
