/*
 * Severity levels an alert can show, from success to error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

/**
 * Alert display status.
 */
enum class JarUpiAlertStatus {
    SUCCESS,

    INFO,

    WARNING,

    ERROR,
}
