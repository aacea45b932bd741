/*
 * Carries the parameters for listing bank accounts at a chosen PSP provider, using
 * kotlinx.serialization.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProviderSerializer
import kotlinx.serialization.Serializable

/**
 * PspBankProvider is encoded by its own serializer. The three trailing strings default to null, so
 * a caller may pass only the provider and the consent flag.
 */
@Serializable
internal data class PspListAccountRequest(
    @Serializable(with = PspBankProviderSerializer::class)
    val selectedProvider: PspBankProvider,
    val userAadhaarConsent: Boolean,
    val payerName: String? = null,
    val accountFlag: String? = null,
    val sequenceNumber: String? = null
)
