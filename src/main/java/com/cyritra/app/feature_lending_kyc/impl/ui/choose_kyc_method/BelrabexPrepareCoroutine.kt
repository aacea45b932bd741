/*
 * Loads a ContractPreparer through the fragment's dynamic API under a fixed key, prepares it with
 * the fragment's launcher, and on success stores the result as belrabexManager.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.belrabex.ContractPreparer

class BelrabexPrepareCoroutine(private val fragment: KYCOptionsFragmentV2) {

    suspend fun prepare() {
        // Failure of execute or prepare leaves belrabexManager unchanged.
        fragment.jarBelraBexDynamicApi.execute(key = "prepareBelraBex").onSuccess { value ->
            val prepareResult =  (value as ContractPreparer).prepare(fragment.belrabexLauncher ?: return)
            prepareResult.onSuccess {
                fragment.belrabexManager = it
            }
        }
    }
}
