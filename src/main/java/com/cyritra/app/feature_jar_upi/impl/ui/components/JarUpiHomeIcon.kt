/*
 * Step item pairing a fixed remote image address with onIconClick.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

internal data class JarUpiHomeIcon(val onIconClick: () -> Unit) :
    StepItem("https://cdn.assets.example/tpap/frontend/ic_jar_upi_home_icon.webp")
