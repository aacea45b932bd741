package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One suggested SIP amount of the setup screen; isPreSelected marks the option chosen up front.
 */
@Serializable
data class GoldSipSetupOption(
    val amount: Float,
    val isPreSelected: Boolean? = null,
)
