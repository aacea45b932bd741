package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank

import kotlinx.coroutines.CoroutineScope

/** Reports that the change bank sheet was shown, with the primary account's provider. */
class JarUpiChangeBankShownEffect(
    private val fragment: JarUpiOnboardingChangePrimaryAccountFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutine: CoroutineScope) {
        // Reads the primary account from the launch arguments, not the live selection; null is
        // sent when none is marked primary.
        fragment.viewModel.sendChangeBankUpiBsShownEvent(fragment.args.banksBottomSheetArgs.bankAccounts?.find { it.primaryAccount == true }?.accountProviderName)
    }
}
