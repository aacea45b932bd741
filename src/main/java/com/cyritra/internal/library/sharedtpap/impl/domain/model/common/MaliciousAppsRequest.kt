/*
 * Request body carrying an optional list of MaliciousAppInfo, null by default.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
data class MaliciousAppsRequest(
    val apps: List<MaliciousAppInfo>? = null
)
