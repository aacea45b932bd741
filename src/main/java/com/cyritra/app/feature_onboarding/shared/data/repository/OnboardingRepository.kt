/*
 * Holds the remote login client, the local onboarding database and a JSON serializer, and combines
 * them into a single onboarding strings retry flow. The invokable wrappers in this package reach
 * the network through the public loginDataSource.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase
import com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringsResp
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

class OnboardingRepository(
    val loginDataSource: AccountValidationClient,
    internal val onboardingLocalDataSource: OnboardingDatabase,
    private val serializer: JsonSerializer,
) {
    /**
     * fetchOnboardingStrings() is an ordinary argument, so it is evaluated before buildRetryFlow
     * is entered. The database reads and the decoding stay as lambdas, and buildRetryFlow decides
     * when to run them.
     */
    suspend fun observeOnboardingState() =
        buildRetryFlow(
            loginDataSource.fetchOnboardingStrings(),
            getDbEntity = { onboardingLocalDataSource.getOnboardingConfig() },
            getCachedResponseEntity = { onboardingLocalDataSource.getOnboardingConfig() },
            toCachedResponseDto = {
                serializer
                    .decodeFromString<ApiResponseWrapper<OnboardingStringsResp>>(it)
            }
        )
}
