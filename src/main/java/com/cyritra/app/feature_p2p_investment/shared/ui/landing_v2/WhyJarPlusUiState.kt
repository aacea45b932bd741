/*
 * Holds the Why-Jar-Plus screen data, null before the first successful fetch.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusData

data class WhyJarPlusUiState(
    val apiResponse: WhyJarPlusData?
)
