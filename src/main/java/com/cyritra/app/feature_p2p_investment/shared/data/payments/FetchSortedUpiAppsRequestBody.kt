package com.cyritra.app.feature_p2p_investment.shared.data.payments

import kotlinx.serialization.Serializable

/**
 * The list has no default, so decoding fails if upiApps is absent. Its elements are typed Any.
 */
@Serializable
data class FetchSortedUpiAppsRequestBody(
    var upiApps: MutableList<@kotlinx.serialization.Contextual Any>,
)
