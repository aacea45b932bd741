/*
 * Step item pairing a fixed remote image address with onIconClick.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

internal data class JarUpiQrLogo(val onIconClick: () -> Unit) :
    StepItem("https://cdn.assets.example/tpap/frontend/show_my_qr.webp")
