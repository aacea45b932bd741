package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import com.google.android.gms.tasks.OnFailureListener

// Mode 0 reports the failure only once; any other mode always reports it.
class BarcodeFailureListener(
    private val scanner: BarcodeImageAnalyzer,
    private val mode: Int
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        if (mode == 0) {
            // The busy flag stops later failures from reporting again until it is cleared.
            if (!scanner.isBusy) {
                scanner.isBusy = true
                scanner.onResult(null, false, exception.message)
            }
        } else {
            // Reported on every failure, with no busy check.
            scanner.onResult(null, true, exception.message)
        }
    }
}
