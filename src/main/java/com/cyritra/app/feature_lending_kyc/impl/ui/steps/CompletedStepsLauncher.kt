/*
 * Runs the completed-step count on Dispatchers.Default, suspending the caller until the view
 * model's index and LiveData have been updated.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import com.cyritra.app.feature_lending_kyc.impl.data.KYCListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompletedStepsLauncher(private val steps: List<KYCListItem>, private val viewModel: LendingKycStepsViewModel) {

    suspend fun countCompletedSteps() {
        withContext(Dispatchers.Default) {
            val c = CompletedStepsCounter(steps, viewModel)
            c.invokeSuspend()
        }
    }
}
