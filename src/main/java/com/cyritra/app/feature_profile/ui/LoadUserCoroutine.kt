/*
 * Collects the fetched user flow into a ProfileFragmentViewModelCollector with mode 3, suspending
 * until that flow completes.
 */
package com.cyritra.app.feature_profile.ui

import kotlinx.coroutines.CoroutineScope

internal class LoadUserCoroutine(private val viewModel: ProfileFragmentViewModel){ public suspend operator fun invoke(scope: CoroutineScope) {
viewModel.fetchUserUseCase.fetchUser().collect(ProfileFragmentViewModelCollector(viewModel, 3))
} }
