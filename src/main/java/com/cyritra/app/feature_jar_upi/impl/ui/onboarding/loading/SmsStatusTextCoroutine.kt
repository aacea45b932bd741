/*
 * Sets the SMS status text to the first entry of the view model's list.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import kotlinx.coroutines.flow.update

class SmsStatusTextCoroutine(private val viewModel: JarUpiOnboardingLoadingViewModel)
{
    suspend operator fun invoke() {
        // Indexing [0] throws if smsStatusTextList is empty.
        viewModel._screenData.update {
            it.copy(
                smsStatusText = viewModel.smsStatusTextList[0]
            )
        }
    }
}
