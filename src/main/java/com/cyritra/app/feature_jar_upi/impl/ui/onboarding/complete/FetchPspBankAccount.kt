/*
 * Reads the stored phone number, passes it through removeIndiaPrefix, and then keeps the
 * completion view model's bankAccount state equal to the default account of the profile found for
 * that number.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete

import com.cyritra.app.feature_jar_upi.impl.utils.removeIndiaPrefix
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class FetchPspBankAccount(
    private val viewModel: UpiOnboardingCompletionViewModel
) {
    suspend operator fun invoke() {
        val phoneNumber = viewModel.prefsApi.getUserPhoneNumberWo91() ?: return
        // Returns without touching state if no phone number is stored.
        val profilePhoneNumber = phoneNumber.removeIndiaPrefix() ?: return

        // collectLatest suspends for as long as the profile flow keeps emitting, and a null
        // emission clears bankAccount instead of keeping the previous one.
        viewModel.getProfileIdUseCase.getProfileId(profilePhoneNumber).collectLatest { data ->
            viewModel._state.update { it.copy(bankAccount = data?.defaultAccount) }
        }
    }
}
