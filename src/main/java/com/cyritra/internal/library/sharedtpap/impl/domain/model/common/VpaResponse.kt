/*
 * A serializable record of VPA fields, each of which may be missing from input, giving false for
 * reclaim and null for the rest.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
internal data class VpaResponse(
    val vpa: String? = null,
    val available: Boolean? = null,
    val reclaim: Boolean = false,
    val name: String? = null,
    val imgUrl: String? = null,
    val paymentMethodId: String? = null
)
