/*
 * Serializable response with a required, non-null list of sorted UPI app strings.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments

import kotlinx.serialization.Serializable

@Serializable
data class P2PSortedUpiAppsResponse(
    var sortedUpiApps: List<String>
)
