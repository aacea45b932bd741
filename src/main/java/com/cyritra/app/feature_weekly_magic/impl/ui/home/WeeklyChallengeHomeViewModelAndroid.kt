/*
 * Hilt-injected Android ViewModel that wraps the shared WeeklyMagicViewModel. It passes the
 * injected use cases and analytics to that model together with viewModelScope, so the shared
 * model's coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_weekly_magic.shared.ui.WeeklyMagicViewModel
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.ChallengeUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.MarkWeeklyChallengeViewedUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WeeklyChallengeHomeViewModelAndroid @Inject constructor(
    fetchWeeklyChallengeDetailUseCase: ChallengeUseCase,
    fetchWeeklyChallengeMetaDataUseCase: WeeklyChallengeMetaDataUseCase,
    markWeeklyChallengeViewedUseCase: MarkWeeklyChallengeViewedUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on the first read of instance, not at injection; Kotlin's default synchronized lazy
     * means concurrent first reads still create only one object.
     */
    private val viewModel: WeeklyMagicViewModel by lazy {
        WeeklyMagicViewModel(
            fetchWeeklyChallengeDetailUseCase,
            fetchWeeklyChallengeMetaDataUseCase,
            markWeeklyChallengeViewedUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    val instance: WeeklyMagicViewModel
        get() = viewModel
}
