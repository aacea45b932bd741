/*
 * A Hilt-injected Android ViewModel that wraps a shared HomeViewModel. Hilt supplies the use cases
 * and helpers through the constructor; the wrapper passes them on when instance is first read,
 * together with its own viewModelScope. Coroutines that HomeViewModel starts in that scope are
 * cancelled when this ViewModel is cleared, which ties the shared model's work to the Android
 * ViewModel lifecycle. Because both objects live in the ViewModel, they survive configuration
 * changes, and so does lastRedirectedTabName.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_homepage.shared.ui.HomeViewModel
import com.cyritra.app.feature_homepage.shared.domain.use_case.PrefsFlowCollector
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeRepoUseCaseAlpha
import com.cyritra.app.feature_homepage.shared.domain.use_case.ActiveAnalyticsUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeStatusUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeFeedUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.PostCancellationHomeFeedBsUseCase
import com.cyritra.app.feature_homepage.shared.util.HomepageFeatureManager
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LoanOfferUseCase
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.PostReferralAttributionDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserMetaDataUseCase
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomePagerViewModelAndroid @Inject constructor(
    private val computeBottomTabsUseCase: PrefsFlowCollector,
    private val captureAppOpensUseCase: HomeRepoUseCaseAlpha,
    private val postReferralAttributionDataUseCase: PostReferralAttributionDataUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val updateAdSourceDataUseCase: ActiveAnalyticsUseCase,
    private val fetchHomeFeedMetaDataUseCase: GetHomeStatusUseCase,
    private val fetchHomePageIntroVideoUseCase: GetHomeFeedUseCase,
    private val postCancellationHomeFeedBsUseCase: PostCancellationHomeFeedBsUseCase,
    private val deviceUtils: DeviceUtils,
    private val prefsApi: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
    private val lendingPrefetchHandler: HomepageFeatureManager,
    private val fetchUserMetaDataUseCase: FetchUserMetaDataUseCase,
    private val loanOfferUseCase: LoanOfferUseCase,
    private val serializer: JsonSerializer
) : ViewModel() {

    /**
     * Built once, on first access, using Kotlin's default synchronized lazy. The arguments are
     * positional and their order differs from the constructor's (fetchUserMetaDataUseCase comes
     * seventh here), so any change must follow HomeViewModel's parameter order, not this class's.
     */
    private val viewModel by lazy {
        HomeViewModel(
            computeBottomTabsUseCase,
            captureAppOpensUseCase,
            postReferralAttributionDataUseCase,
            fetchUserSavingsDetailsUseCase,
            updateAdSourceDataUseCase,
            fetchHomeFeedMetaDataUseCase,
            fetchUserMetaDataUseCase,
            fetchHomePageIntroVideoUseCase,
            postCancellationHomeFeedBsUseCase,
            deviceUtils,
            prefsApi,
            analyticsApi,
            serializer,
            lendingPrefetchHandler,
            viewModelScope,
            loanOfferUseCase
        )

    }

    /**
     * Starts as null; nothing in this class writes it, so its value comes only from callers.
     */
    var lastRedirectedTabName: String? = null

    /**
     * Each read returns the same HomeViewModel; the first read triggers its construction.
     */
    val instance get() = viewModel
}
