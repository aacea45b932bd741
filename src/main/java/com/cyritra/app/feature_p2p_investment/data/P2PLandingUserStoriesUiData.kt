/*
 * Pairs an optional header with an optional mutable list of UserStoriesUiData entries.
 */
package com.cyritra.app.feature_p2p_investment.data

data class P2PLandingUserStoriesUiData(
    val header: String?,
    val userStoriesList: ArrayList<UserStoriesUiData>?
)
