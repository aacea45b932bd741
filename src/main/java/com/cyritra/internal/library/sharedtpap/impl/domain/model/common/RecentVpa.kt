/*
 * Serializable name and virtual address pair; either field may be null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
data class RecentVpa(
    val name: String? = null,
    val virtualAddress: String? = null
)
