package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

/** An installed app the backend lists as malicious: its label (may be empty) and package name. */
@Serializable
data class MaliciousAppInfo(
    val appName: String,
    val packageName: String
)
