/*
 * Marks as selected every user account whose paymentMethodId matches the given account and clears
 * the flag on the rest, inside the view model's UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

class MarkSelectedAccountCoroutine(
    private val viewModel: JarUpiSetupMandateViewModel,
    private val paymentMethod: PspBankAccount
) {
    suspend operator fun invoke() {
        val flow = viewModel._uiState
        // Retries with a fresh snapshot whenever compareAndSet loses to a concurrent update, so
        // fields changed meanwhile are not overwritten.
        while (true) {
            val value = flow.value
            val newValue =
                value.copy(userAccounts = (viewModel.uiState.value.userAccounts?.map {
                    it.copy(isSelected = it.paymentMethodId == paymentMethod.paymentMethodId)
                }?.toPersistentList()))
            if (flow.compareAndSet(value, newValue)) break
        }
    }

}
