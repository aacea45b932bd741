/*
 * Binds the fragment's camera controller to the given lifecycle owner, then launches a
 * ScanErrorResetter reset in the scanner view model's coroutineScope without waiting for it to
 * finish.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

suspend fun observeLifecycleEffect(
    fragment: UPIScannerFragment,
    lifecycleOwner: LifecycleOwner,
) {
    fragment.cameraController.bindToLifecycle(lifecycleOwner)
    with(fragment.scannerViewModel) {
        coroutineScope.launch {
            ScanErrorResetter(this@with).reset()
        }
    }
}
