/*
 * Holds onboarding state flows and the use cases that the fetch lambdas in this package drive.
 * Those lambdas receive the view model, call its use cases and emit into its public flows. The
 * view model itself launches one job at construction on Dispatchers.IO, which sets
 * isMandateUpiSupported from remote config. Readers of that flag, such as
 * customOnboardingFlowLambda, see false until the job finishes. loadDevicePhoneInfo supplies the
 * device identifiers that the phone lookups send.
 */
package com.cyritra.app.feature_onboarding.shared.ui

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_network.domain.use_case.ClearKtorClientTokensUseCase
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_onboarding.shared.domain.model.AuthStatusResult
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchCustomOnboardingUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchIsNewUserUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingStringsUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchSupportedLanguagesUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.GetPhoneByDeviceUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.PostEventMetaDataUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.TruecallerLoginUseCase
import com.cyritra.app.feature_onboarding.shared.domain.usecase.UpdateUserDeviceDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Each state flow starts at ApiResponseFactory.empty() and keeps it until a fetch lambda emits into
 * it.
 */
class OnboardingViewModel(
    updateUserUseCase: UpdateUserUseCase,
    val getPhoneByDeviceUseCase: GetPhoneByDeviceUseCase,
    fetchIsNewUserUseCase: FetchIsNewUserUseCase,
    fetchSupportedLanguagesUseCase: FetchSupportedLanguagesUseCase,
    weeklyChallengeMetaDataUseCase: WeeklyChallengeMetaDataUseCase,
    val fetchCustomOnboardingUseCase: FetchCustomOnboardingUseCase,
    val fetchOnboardingStringsUseCase: FetchOnboardingStringsUseCase,
    truecallerLoginUseCase: TruecallerLoginUseCase,
    prefs: PreferencesApi,
    serializer: JsonSerializer,
    val deviceUtils: DeviceUtils,
    analyticsApi: AnalyticsApi,
    val remoteConfigApi: RemoteConfigApi,
    val getMandateReadyUpiAppsPackageName: () -> List<String>,
    updateUserDeviceDetailsUseCase: UpdateUserDeviceDetailsUseCase,
    clearKtorClientTokensUseCase: ClearKtorClientTokensUseCase,
    postEventMetaDataUseCase: PostEventMetaDataUseCase,
    val coroutineScope: CoroutineScope,
) {
    /**
     * Written from the IO coroutine started in init and read by whichever coroutine runs
     * customOnboardingFlowLambda; it stays false until that write happens.
     */
    var isMandateUpiSupported = false

    init {
        // Allocated but never read
        MutableStateFlow<Any?>(null)
        LinkedHashMap<Any?, Any?>()
        MutableStateFlow<Any?>(null)
        MutableStateFlow(ApiResponseFactory.empty())
    }

    val onboardingStringsFlow = MutableStateFlow(ApiResponseFactory.empty())

    init {
        MutableSharedFlow<Any?>()
    }

    /**
     * customOnboardingFlowLambda emits each fetched value here; as a StateFlow, collectors see
     * only the latest value and an equal consecutive value is not re-delivered.
     */
    val customOnboardingFlow = MutableStateFlow(ApiResponseFactory.empty())

    init {
        MutableStateFlow<Any?>(null)
    }

    val phoneByDeviceFlow = MutableStateFlow(ApiResponseFactory.empty())

    init {
        MutableStateFlow(ApiResponseFactory.empty())
        MutableStateFlow(ApiResponseFactory.empty())
        // Runs on the caller-supplied coroutineScope, so construction does not wait for it and
        // cancelling that scope stops the check.
        coroutineScope.launch(Dispatchers.IO) {
            // The remote-config string is split on commas without trimming; for example "a,b"
            // gives [a, b], while "a, b" gives [a, " b"], whose second entry matches no package
            // named b. If installed mandate-ready apps are [a, c], the intersection is {a} and the
            // flag becomes true.
            val supportedApps =
                remoteConfigApi.read(RemoteConfigParam.MANDATE_SUPPORTED_UPI_APPS, String::class).split(",")
            // Supported when any mandate-ready UPI app is in the remote-config list
            isMandateUpiSupported =
                getMandateReadyUpiAppsPackageName()
                    .intersect(supportedApps.toSet()).isNotEmpty()
        }
    }

    /**
     * Suspends while the advertising ID is fetched; a null advertising ID is sent as an empty
     * string, while the Android ID is passed through as returned.
     */
    suspend fun loadDevicePhoneInfo(): AuthStatusResult {
        val androidId = deviceUtils.getAndroidId()
        val advertisingId = deviceUtils.fetchAdvertisingId()
        return AuthStatusResult(androidId, advertisingId ?: "")
    }
}
