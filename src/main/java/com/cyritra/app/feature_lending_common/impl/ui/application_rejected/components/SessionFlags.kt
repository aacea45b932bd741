package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

/**
 * Process-wide session flags; the home activity clears isHomeSessionActive when it is destroyed.
 */
object SessionFlags {
    var isHomeSessionActive: Boolean = false
}
