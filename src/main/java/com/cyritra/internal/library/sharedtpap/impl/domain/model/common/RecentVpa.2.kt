package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so absent keys decode without error.
 */
@Serializable
internal data class RecentVpa(
    val name: String? = null,
    val virtualAddress: String? = null
)
