/*
 * Exposes one WeeklyMagicSharedViewModel per Android ViewModel through getInstance and builds it
 * from the injected use case and analytics only when it is first asked for.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.ChallengeUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.ui.WeeklyMagicSharedViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the shared weekly magic view model so it survives configuration changes; its work runs
 * in viewModelScope.
 */
@HiltViewModel
internal class WinCardOrChallengeViewModelAndroid @Inject constructor(
    fetchWeeklyChallengeDetailUseCase: ChallengeUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * The constructor parameters are not kept as properties; this lambda captures them. The
     * default synchronized lazy builds one instance even when two threads call first.
     */
    private val viewModel by lazy {
        WeeklyMagicSharedViewModel(fetchWeeklyChallengeDetailUseCase, analyticsApi, viewModelScope)
    }

    fun getInstance(): WeeklyMagicSharedViewModel = viewModel
}
