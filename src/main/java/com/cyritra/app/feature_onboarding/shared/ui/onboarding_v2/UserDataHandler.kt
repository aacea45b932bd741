/*
 * Starts follow-up work once user data arrives. Session sync and UPI app analytics launch first;
 * after a 500 ms pause, weekly challenge observation and the withdrawal status check launch.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.UserResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class UserDataHandler(private val data: UserResponseData, private val viewModel: OnboardingV2ViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs on the main dispatcher in GlobalScope, so this job is not cancelled with the view
        // model scope.
        GlobalScope.launch(Dispatchers.Main) {
            UserSessionSync(viewModel, data.user).invoke(this)
        }
        viewModel.scope.launch {
            UpiAppsAnalyticsLoader(viewModel).invoke(this)
        }
        // Only the last two launches wait for this pause, and the caller stays suspended for its
        // length.
        delay(500)
        viewModel.scope.launch {
            ObserveWeeklyChallenge(viewModel).invoke(this)
        }
        viewModel.scope.launch {
            WithdrawalStatusCheckResponse(data, viewModel).invoke(this)
        }
    }
}
