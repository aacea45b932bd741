/*
 * Routes each network result of a profile request into the shared profile view model. The raw
 * result goes to a per-kind event flow or state holder, and the unwrapped payload is copied into
 * one field of the profile UI state. One instance serves one stream: kinds 0, 1 and 2 feed UPI
 * details, user settings and UPI access, and any other value feeds saved addresses. emit just
 * forwards to handleResponse, so an instance can be handed straight to a flow's collect.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_profile.domain.model.ProfileUpiDetails
import com.cyritra.app.feature_user_api.domain.model.SavedAddresses
import com.cyritra.app.feature_user_api.domain.model.UserSettings
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// kind selects which response stream and which part of the UI state this collector feeds
class ProfileStateCollector(
    private val viewModel: ProfileViewModel2,
    private val kind: Int
) : FlowCollector<RestClientResult<*>> {

    override suspend fun emit(value: RestClientResult<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: RestClientResult<*>) {
        // The result's data is read as an optional ApiResponse and its inner data pulled out; a
        // result without data gives null, which then clears the chosen UI field.
        val data = (response.data as ApiResponse<*>?)?.data
        when (kind) {

            0 -> {
                // Only kind 0 publishes the whole result as a navigation event, and it does so
                // before the UI state changes.
                viewModel.navigationEvents.emit(response)
                // update reruns its lambda if another writer changed the state meanwhile, and copy
                // touches only primaryUpiId, so other fields survive.
                viewModel.profileUiState.update { currentState ->
                    currentState.copy(
                        primaryUpiId = data as ProfileUpiDetails?
                    )
                }
            }

            1 -> {
                // Assignment replaces the previously stored result; earlier results are not kept.
                viewModel.accessState.value = response
                viewModel.profileUiState.update { currentState ->
                    currentState.copy(
                        userSettings = data as UserSettings?
                    )
                }
            }

            2 -> {
                viewModel.vpaAccessState.value = response
                viewModel.profileUiState.update { currentState ->
                    currentState.copy(
                        userVpaAccess = data as ManageUpiIdState2?
                    )
                }
            }

            else -> {
                // Any kind outside 0 to 2, for example 3 or -1, lands here and fills
                // savedAddresses.
                viewModel.userDetailsState.value = response
                viewModel.profileUiState.update { currentState ->
                    currentState.copy(
                        savedAddresses = data as SavedAddresses?
                    )
                }
            }
        }
    }
}
