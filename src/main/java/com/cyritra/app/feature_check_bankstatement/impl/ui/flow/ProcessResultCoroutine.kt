/*
 * Opens the fragment's bank consent status screen for any AggregatorState it receives; the status
 * value itself is never read.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import com.cyritra.app.feature_lending_common.shared.domain.model.AggregatorState

internal class ProcessResultCoroutine(private val fragment: InitiateAACheckBankStatementFragment) :
    suspend (AggregatorState) -> Unit {
    override suspend fun invoke(status: AggregatorState) {
        fragment.openBankConsentStatus()
    }
}
