/*
 * Restarts snackbar collection each time the fragment reaches RESUMED and cancels it when the
 * fragment drops below that state.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TransactionV2Fragment.collectOnResumed() {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            collectTransactionFlow()
        }
    }
