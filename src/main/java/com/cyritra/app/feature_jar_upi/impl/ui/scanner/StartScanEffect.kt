/*
 * Hands off to the fragment's camera permission request and does nothing else.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

suspend fun startScanEffect(
    fragment: UPIScannerFragment,
) {
    fragment.requestCameraPermission()
}
