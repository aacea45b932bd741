/*
 * Bundles a background URL with title and description lists; every field and entry may be null.
 */
package com.cyritra.app.feature_p2p_investment.data

data class LandingV3HeaderData(
    val backGroundResUrl: String?,
    val title: List<String?>?,
    val description: List<String?>?
)
