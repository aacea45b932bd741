/*
 * Handles the close and confirm buttons of the change bank sheet. Both paths log a click event
 * with the selected account's provider name and then dismiss the fragment. Only confirm encodes
 * the selected PspBankAccount with the fragment's serializer and posts it under the
 * "jarUpiChangeBankBottomSheet" result key.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank

import androidx.compose.runtime.MutableState
import androidx.fragment.app.setFragmentResult
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

/**
 * Click handler of the change bank sheet: branch 0 closes it, any other branch
 * confirms the selected account and passes it back as a fragment result.
 */
class JarUpiChangeBankClickAction(
    private val fragment: JarUpiOnboardingChangePrimaryAccountFragment,
    private val bankAccounts: MutableState<ImmutableList<PspBankAccount>?>,
    private val branch: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                // An account counts as selected only when isSelected is exactly true; with no
                // match or a null list the provider name becomes an empty string.
                fragment.viewModel.sendChangeBankUpiBsClickedEvent(bankAccounts.value?.find { it.isSelected == true }?.accountProviderName.orEmpty(), "cross")
                fragment.dismiss()
            }

            else -> {
                fragment.viewModel.sendChangeBankUpiBsClickedEvent(bankAccounts.value?.find { it.isSelected == true }?.accountProviderName.orEmpty(), "confirm")

                val selectedBankJson = fragment.serializer.encodeToString(bankAccounts.value?.find { it.isSelected == true })
                // The result is set before dismiss, so the listener for this key receives it.
                fragment.setFragmentResult(
                    "jarUpiChangeBankBottomSheet",
                    BundleFactory.bundleOf(Pair("jarUpiSelectedBankResult", selectedBankJson))
                )
                fragment.dismiss()
            }
        }
    }
}
