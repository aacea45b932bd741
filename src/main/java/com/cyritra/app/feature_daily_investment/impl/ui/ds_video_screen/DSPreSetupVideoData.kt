/*
 * Serializable arguments of the pre-setup video screen; the one-argument constructor fills version
 * with "v4" and fromScreen with "ONBOARDING".
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import kotlinx.serialization.Serializable

@Serializable
data class DSPreSetupVideoData(
    val dsFlowContext: String,
    val version: String? = null,
    val fromScreen: String? = null,
) {
    constructor(dsFlowContext: String) : this(dsFlowContext, "v4", "ONBOARDING")
}
