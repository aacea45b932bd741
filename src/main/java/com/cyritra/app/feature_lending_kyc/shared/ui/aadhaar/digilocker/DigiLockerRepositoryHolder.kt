/*
 * Groups the verification status and redirection update use cases with analytics and a coroutine
 * scope; DigiLockerVerificationStatusJob and DigiLockerRedirectionUpdateJob each draw their use
 * case from it.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.DigiLockerVerificationStatusUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.UpdateDigiLockerRedirectionDataUseCaseImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class DigiLockerRepositoryHolder(
    val digiLockerVerificationStatusUseCase: DigiLockerVerificationStatusUseCaseImpl,
    val updateDigiLockerRedirectionDataUseCase: UpdateDigiLockerRedirectionDataUseCaseImpl,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    /**
     * With no replay, values emitted while nothing collects are lost.
     */
    val event = MutableSharedFlow<Any?>()
}
