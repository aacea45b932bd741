package com.cyritra.app.dfm.feature_lending_kyc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The KYC progress fetch HomeActivity launches: fetches the user's lending KYC progress and opens
 * the matching KYC screen (kycStatusCollector). completion is the caller's continuation slot,
 * always null here.
 */
internal class KycProgressTask(
    private val navigator: LendingKycNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.kycStatusCollector().invoke(scope)
    }
}
