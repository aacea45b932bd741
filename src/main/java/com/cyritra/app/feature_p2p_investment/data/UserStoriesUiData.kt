/*
 * Holds four independent nullable strings: comment, job, name and user icon.
 */
package com.cyritra.app.feature_p2p_investment.data

data class UserStoriesUiData(
    val comment: String?,
    val job: String?,
    val name: String?,
    val userIcon: String?,
)
