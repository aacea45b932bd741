/*
 * Serializable pair of optional PspBankProvider lists, suggested and available; a missing list
 * decodes as null, not empty.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlinx.serialization.Serializable

@Serializable
data class ProvidersResponse(
    val suggested: List<PspBankProvider>? = null,
    val available: List<PspBankProvider>? = null
)
