package com.cyritra.app.feature_p2p_investment.shared.data.payments

import kotlinx.serialization.Serializable

/**
 * The list has no default, so decoding fails if upiApps is absent. Its elements are UPI app package names.
 */
@Serializable
data class FetchSortedUpiAppsRequestBody(
    var upiApps: List<String>,
)
