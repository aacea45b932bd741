package com.cyritra.app.feature_trust_marker_v2.shared.util

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData

/** Defaults of the security centre's sheets when the server sends none. */
internal object JarSecurityDefaults {
    class CertificateSheetDefaults(val cta: JarSecurityCtaData)

    /** The certificate sheet's button closes the sheet. */
    val certificateData = CertificateSheetDefaults(
        cta = JarSecurityCtaData(actionType = "DISMISS", deepLink = null, startIcon = null, endIcon = null, backgroundColor = null, text = "Okay")
    )
}
