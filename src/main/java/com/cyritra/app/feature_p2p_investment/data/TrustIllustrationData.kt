/*
 * Pairs description lines with an image value typed Any?, so it is not limited to strings.
 */
package com.cyritra.app.feature_p2p_investment.data

data class TrustIllustrationData(
    val imageUrl: Any?,
    val description: List<String>?,
)
