/*
 * Clears the loading flag, reloads the view model's data and then requests navigation to the home
 * screen, in that order.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_user_api.domain.model.UserProfile
import kotlinx.coroutines.flow.update

class UiStateLoadingLoader(
    private val viewModel: SetupDetailsViewModel
) : suspend (UserProfile?) -> Unit {
    override suspend fun invoke(user: UserProfile?) {
        viewModel._state.update { oldState ->
            oldState.copy(isLoading = false)
        }

        viewModel.reloadData()

        // This flag is set only after reloadData returns.
        viewModel._state.update { oldState ->
            oldState.copy(shouldNavigateToHomeScreen = true)
        }
    }
}
