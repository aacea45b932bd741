/*
 * Builds an OkHttp certificate pinner from an optional pinning config, logging the config first.
 */
package com.cyritra.internal.library.jar_core_network.interceptors

import co.touchlab.kermit.Logger
import com.cyritra.internal.library.jar_core_network.api.model.PinningConfig
import okhttp3.CertificatePinner

object CertificatePinnerFactory {
    fun createCertificatePinner(pinningConfig: PinningConfig?): CertificatePinner {

        val logger = Logger.withTag("##NETWORK_SSL_PINNING_LOG")

        logger.d { "Creating certificate pinner -> $pinningConfig" }
        // A null pin spreads an empty array, so add() gets no pins; a null config or domain
        // becomes an empty hostname.
        return CertificatePinner.Builder()
            .add(
                pinningConfig?.domain.orEmpty(),
                *(pinningConfig?.pin?.let { arrayOf(it) } ?: emptyArray())
            )
            .build()
    }
}
