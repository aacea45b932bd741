/*
 * Two optional strings, an icon URL and a description, encoded and decoded by
 * TrustedUsersSerializer instead of the default serializer.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable(with = com.cyritra.app.feature_homepage.shared.domain.model.festive.TrustedUsersSerializer::class)
data class TrustedUsers(
    val iconUrl: String? = null,
    val description: String? = null,
)
