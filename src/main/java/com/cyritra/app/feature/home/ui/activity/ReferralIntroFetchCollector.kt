/*
 * Loads the refer-and-earn intro data and passes each successful result to ReferralMessageFetcher
 * along with the referral code. The extension function launches this in the view model scope, so
 * the work is cancelled when the view model is cleared.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.launch

internal class ReferralIntroFetchCollector(
    private val model: HomeActivityViewModel,
    private val source: String,
) {
    suspend operator fun invoke() {
        model.fetchReferralIntroStaticDataUseCase()
            .collect(
                onSuccess = { ReferralMessageFetcher(model, source)(it) },
            )
    }
}

/** Fetches the refer-and-earn intro data; on success the share message for this code follows. */
fun HomeActivityViewModel.fetchReferEarnIntros(referralCode: String) {
    viewModelScope.launch { ReferralIntroFetchCollector(this@fetchReferEarnIntros, referralCode)() }
}
