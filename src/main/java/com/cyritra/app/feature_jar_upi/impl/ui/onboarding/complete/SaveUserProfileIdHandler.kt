/*
 * Turns a profile response into the state of the UPI onboarding completion screen. Only on
 * success, it stores the user profile id and observes the profile for the ACCOUNT_ADDED flow. When
 * that succeeds, it observes the user's accounts and writes them into screenData, then logs an
 * analytics event. All state and use cases come from the shared view model, and its coroutine
 * scope runs both steps. The accounts fetch is launched only from the profile fetch's success
 * callback, so the two always run in that order.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete

import com.cyritra.app.feature_jar_upi.impl.utils.logAnalyticsEvent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.performNetworkCall
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Represents a functional class that handles saving of user's profile id.
 */
internal class SaveUserProfileIdHandler(
    private val viewModel: UpiOnboardingCompletionViewModel
) {

    suspend operator fun invoke(
        clientResult: RestClientResult<ApiResponse<UserProfile>>
    ) {
        // Any other status returns without touching preferences or screen state.
        if (clientResult.status == RestClientResult.Status.SUCCESS) {
            // Save the user profile id to preferences
            val userProfileId = clientResult.data?.data?.userProfileId.orEmpty()
            viewModel.preferencesApi.saveJarUpiUserProfileId(userProfile = userProfileId)
            viewModel.coroutineScope.launch {
                // The id is read back from preferences after the save above, not taken from the
                // local userProfileId.
                val flow = viewModel.tpapProfileFlowUseCase.observeProfile(
                    profileId = viewModel.preferencesApi.getJarUpiUserProfileId(),
                    profileFlowType = UserProfileFlowType.ACCOUNT_ADDED
                )
                flow.performNetworkCall(onLoading = {
                    viewModel.screenData.update {
                        // copy() with no arguments emits an equal state, so loading leaves every
                        // field as it was.
                        it.copy()
                    }
                }, onSuccessAction = { _ ->
                    viewModel.screenData.update {
                        // The profile payload is ignored; success only clears loading before
                        // accounts are requested.
                        it.copy(isLoading = false)
                    }
                    viewModel.coroutineScope.launch {
                        // A null paymentMethodFlowType is passed as an empty string.
                        val existingFlowType = viewModel.paymentMethodFlowType?.name.orEmpty()
                        val accountDetailsFlow = viewModel.getTpapUserAccountsUseCase.observeAccount(
                            currentFlowType = existingFlowType
                        )
                        accountDetailsFlow.performNetworkCall(
                            onLoading = {
                                viewModel.screenData.update {
                                    // As above, this loading callback emits an unchanged copy.
                                    it.copy()
                                }
                            },
                            onSuccessAction = { accountsData ->
                                val accounts = accountsData?.accounts

                                // Find a newly added account
                                val newlyAddedBankAccount =
                                    accounts?.find { it.newlyAdded == true }

                                val upiLiteAccount =
                                    accounts?.find { it.mode == "UPI_LITE" }

                                val account = newlyAddedBankAccount ?: accounts?.firstOrNull()

                                val upiLiteActivationTypeStatus = upiLiteAccount?.status

                                val shouldShowUpiLiteNudge = upiLiteAccount == null ||
                                        upiLiteActivationTypeStatus == "NOT_ACTIVE" ||
                                        upiLiteActivationTypeStatus == "REACTIVATE"

                                val bankAccountCount = accounts?.count() ?: 0

                                viewModel.screenData.update {
                                    // Example: accounts [A(newlyAdded=false), B(newlyAdded=true)]
                                    // with no UPI_LITE mode give bankAccount B, bankAccountCount
                                    // 2, status null and showUpiLiteNudge true. A null or empty
                                    // list gives count 0 and a null account, and the nudge is
                                    // still shown.
                                    it.copy(
                                        playSound = true,
                                        isLoading = false,
                                        bankAccount = account,
                                        showUpiLiteNudge = shouldShowUpiLiteNudge,
                                        upiLiteActivationTypeStatus = upiLiteActivationTypeStatus,
                                        bankAccountCount = bankAccountCount
                                    )
                                }

                                val properties = mapOf(
                                    "is_reclaim" to viewModel.screenDataFlow.value.isReclaim,
                                    "bank_name" to newlyAddedBankAccount?.accountProviderName.orEmpty(),
                                    "accountType" to newlyAddedBankAccount?.accountType.orEmpty(),
                                    "bankAccountCount" to viewModel.screenDataFlow.value.bankAccountCount,
                                    "upiLiteShown" to viewModel.screenDataFlow.value.showUpiLiteNudge,
                                    "fromScreen" to if (viewModel.screenDataFlow.value.isReclaim) "Onboarding" else "UpiHomeScreen"
                                )
                                logAnalyticsEvent(
                                    viewModel.jarUpiAnalytics,
                                    "Linked_UPI_Account_UPI",
                                    properties
                                )
                            }, onNoInternet = { errorMessage, _ ->
                                viewModel.screenData.update {
                                    // A no-internet result while loading accounts stops loading
                                    // and shows the message.
                                    it.copy(isLoading = false, errorMessage = errorMessage)
                                }
                            }
                        )
                    }
                }, onNoInternet = { errorMessage, _ ->
                    viewModel.screenData.update {
                        // The same handling applies when the profile fetch has no internet, and
                        // then accounts are never requested.
                        it.copy(isLoading = false, errorMessage = errorMessage)
                    }
                })

            }

        }
    }

}
