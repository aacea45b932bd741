/*
 * Step item pairing a fixed remote image address with onIconClick.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

internal data class JarUpiScannerIcon(val onIconClick: () -> Unit) :
    StepItem("https://cdn.assets.example/tpap/frontend/Send_Money_QR.webp")
