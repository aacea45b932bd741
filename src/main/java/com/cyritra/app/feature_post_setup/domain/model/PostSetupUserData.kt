package com.cyritra.app.feature_post_setup.domain.model

import kotlinx.serialization.Serializable

/**
 * The user's post-setup summary; the *Order fields place the screen's sections (readers fall back
 * to their own order when one is null).
 */
@Serializable
data class PostSetupUserData(
    val totalSavings: Float? = null,
    val dailySavingsSpins: Int? = null,
    val activeDaysCount: Int? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val dayOrder: Int? = null,
    val viewPageOrder: Int? = null,
    val dayGroupOrder: Int? = null,
    val monthOrder: Int? = null,
    val weekOrder: Int? = null,
    val headerOrder: Int? = null
)
