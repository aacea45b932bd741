/*
 * Holds an optional icon string and nullable lists of header, subheader and tag strings, all null
 * by default.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2

import kotlinx.serialization.Serializable

@Serializable
data class Header(
    var descIcon: String? = null,
    var header: List<String?>? = null,
    var subheader: List<String?>? = null,
    var tag: List<String?>? = null
)
