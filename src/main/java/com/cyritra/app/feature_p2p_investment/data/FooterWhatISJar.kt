/*
 * Holds a nullable image URL and a nullable list of description strings.
 */
package com.cyritra.app.feature_p2p_investment.data

data class FooterWhatISJar(
    val imageUrl: String?,
    val description: List<String>?,
)
