/*
 * Passes non-null user data to processUserData with false as the second argument and does nothing
 * for null.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.UserResponseData

internal class UserDataObserver(private val viewModel: OnboardingV2ViewModel) {

    suspend operator fun invoke(data: UserResponseData?) {
        data?.let {
            viewModel.processUserData(it,false)
        }
    }
}
