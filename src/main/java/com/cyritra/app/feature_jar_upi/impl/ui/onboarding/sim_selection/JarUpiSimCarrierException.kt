package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import kotlinx.serialization.Serializable

/**
 * One remote-config entry naming a SIM carrier that may be used for UPI only when the SIM's number
 * is already linked with Jar.
 */
@Serializable
data class JarUpiSimCarrierException(
    val name: String? = null
)
