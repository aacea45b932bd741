package com.cyritra.app.feature_new_year.domain.model

import kotlinx.serialization.Serializable

/**
 * The year wrap's intro screen texts; each may be absent.
 */
@Serializable
data class NewYearHeader(
    val greeting: String? = null,
    val userNameLine1: String? = null,
    val userNameLine2: String? = null,
    val tapToStart: String? = null,
)
