package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class for malicious apps response
 * Used to get the list of malicious apps.
 *
 * @property apps List of package names of malicious apps
 * */

@Serializable
data class MaliciousAppsResponse(
    @SerialName("packageNames")
    val apps: List<String>
)
