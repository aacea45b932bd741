/*
 * Clears the user's local session, then either finishes offline for a later biometric login or
 * hands over to the repository's remote logout. The steps run in a fixed order: clear the database
 * cache, snapshot selected preferences, wipe all shared preferences, restore the snapshot and
 * reset onboarding state, and drop bearer tokens from the HTTP client.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.core_db.shared.domain.use_case.impl.ClearDatabaseCacheUseCaseImpl
import com.cyritra.app.core_preferences.api.DevToolsPrefsApi
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_profile.domain.repository.LogoutRepository
import com.cyritra.app.feature_profile.domain.use_case.LogoutUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.pluginOrNull
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The Implementation for the Logout Use Case.
 */
internal class LogoutUseCaseImpl constructor(
    private val logoutRepository: LogoutRepository,
    private val clearDatabaseCacheUseCase: ClearDatabaseCacheUseCaseImpl,
    private val appHttpClient: HttpClient,
    private val prefsApi: PreferencesApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    devToolsPrefsApi: DevToolsPrefsApi,
) : LogoutUseCase {
    /**
     * All local clearing runs during this suspend call, before any collector sees the returned
     * flow.
     */
    suspend fun logout(
        phoneNumber: String?,
        refreshToken: String?,
        logoutReason: String?,
        clearPreferences: Boolean
    ): Flow<RestClientResult<ApiResponse<String?>>> {
        // Runs first, so if it throws, no preference has been touched yet.
        clearDatabaseCacheUseCase()
        // Values read before the preferences are wiped so they survive the logout
        val adsCampaignType = prefsApi.getAdsCampaignType()
        val adsCampaignId = prefsApi.getAdsCampaignId()
        val fetchedPhoneNumber = prefsApi.getUserPhoneNumber()
        val fetchedAccessToken = prefsApi.getAccessToken()
        val lockerIntroLottieShown = prefsApi.isLockerIntroLottieShown()
        val lockerIntroLottieShownAttempts = prefsApi.getLockerIntroLottieShownAttempts()
        // Examples: reason "LogoutRefreshTokenExpired" with clearPreferences true gives false,
        // which means remote logout. Any other reason, including null, with true gives true, which
        // means the biometric path. If clearPreferences is false, the remote path is always taken.
        val storeNonClearingPrefsForBiometric = logoutReason != "LogoutRefreshTokenExpired" && clearPreferences
        with(prefsApi) {
            // This wipe also erases the values snapshotted above, so every setter below must run
            // after it or its value would be lost.
            clearAllSharedPreferences()
            setIsLanguageShownOnOnboarding(true)
            setUserLoggedOut(true)
            setAdsCampaignType(adsCampaignType)
            setAdsCampaignId(adsCampaignId)
        }
        retainedPrefsApi.setOnboardingVideoExperimentEnabled(false)
        with(prefsApi) {
            setUpiOnboardingDone(false)
            setOnboardingV2State("SelectNumber")
            setOnboardingState("SELECT_NUMBER")
            // These put back the locker intro values captured before the wipe.
            setIsLockerIntroLottieShown(lockerIntroLottieShown)
            setLockerIntroLottieShownAttempts(lockerIntroLottieShownAttempts)
        }

        // Clear prev token in case stored.
        appHttpClient.pluginOrNull(Auth)?.providers.orEmpty().filterIsInstance<BearerAuthProvider>().forEach { it.clearToken() }

        if (storeNonClearingPrefsForBiometric) {
            // The stored phone number is used here rather than the phoneNumber parameter. Null
            // values are skipped, not written.
            fetchedPhoneNumber?.let { prefsApi.setUserPhoneNumber(it) }
            refreshToken?.let { prefsApi.setBiometricRefreshToken(it) }
            fetchedAccessToken?.let { prefsApi.setBiometricAccessToken(it) }
            // Returns a locally built success without calling logoutRepository, so no server
            // request is made on this path.
            return flow {
                emit(
                    value = RestClientResult.success(
                        data = ApiResponse<String?>(
                            data = null,
                            success = true,
                            toastMessage = "Logged Out Successfully"
                        )
                    )
                )
            }
        }
        // Only the non-biometric path reaches the repository, and it passes the caller's
        // phoneNumber and refreshToken.
        return logoutRepository.logout(phoneNumber, refreshToken)
    }
}
