/*
 * Collects the fetch results once the fragment reaches CREATED, and cancels collection when it
 * falls below that state.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.ckyc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun CKycFetchFragment.CKycLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        CKycFetchCoroutine()
    }
}
