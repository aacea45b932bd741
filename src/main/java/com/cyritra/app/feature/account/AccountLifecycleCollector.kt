/*
 * Keeps the account toolbar title in step with the view model's user settings response while the
 * fragment is at least started. Only a successful response changes the title's visibility.
 */
package com.cyritra.app.feature.account

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class AccountLifecycleCollector(private val fragment: AccountFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.apply {
            // Collection restarts each time the fragment reaches STARTED and is cancelled when it
            // drops below, so stopped screens do no work.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                NetworkFlowUtils.collectResponse(
                    viewModel.userSettingsResponse.toCommonFlow(),
                    onSuccess = { userSettings ->
                        binding.toolbarBinding.run {
                            // A null settings response, data or variant hides the title, as does
                            // any other variant string.
                            tvTitle.isVisible = userSettings?.data?.variant == "V1_KYC_ENHANCED"
                        }
                    }
                )
            }
        }
    }
}
