package com.cyritra.internal.library.jar_core_network.interceptors

import co.touchlab.kermit.Severity
import co.touchlab.kermit.e_2
import co.touchlab.kermit.j
import com.cyritra.internal.library.jar_core_network.api.model.PinningConfig
import okhttp3.CertificatePinner

object CertificatePinnerFactory {
    /**
     * A null config, or one without a pin, passes an empty domain or no pins to add().
     */
    fun createCertificatePinner(pinningConfig: PinningConfig?): CertificatePinner {

        val logger = j(j.d.b_3 as e_2, "##NETWORK_SSL_PINNING_LOG")

        val message = "Creating certificate pinner -> $pinningConfig"
        val tag = logger.c
        if ((logger.b_3 as e_2).a <= Severity.Debug) {
            logger.e0(Severity.Debug, null, tag, message)
        }
        return CertificatePinner.Builder()
            .add(
                pinningConfig?.domain.orEmpty(),
                *(pinningConfig?.pin?.let { arrayOf(it) } ?: emptyArray())
            )
            .build()
    }
}
