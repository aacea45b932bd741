/*
 * Serializable request for a provider list. The flow string is required, while the provider filter
 * defaults to DEFAULT and the query and attestation token are optional.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import kotlinx.serialization.Serializable

@Serializable
data class TpapProvidersListRequest(
    val providerFilter: ProviderFilter = ProviderFilter.DEFAULT,
    val flow: String,
    val query: String? = null,
    val appAttestationToken: String? = null
)
