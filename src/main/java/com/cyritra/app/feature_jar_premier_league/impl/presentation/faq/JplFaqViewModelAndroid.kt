package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_premier_league.shared.presentation.JplStateDelegate
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.FetchFaqScreenDetailsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlin.lazy

/**
 * Android-side holder that owns the shared FAQ view model, tying its lifetime to the fragment's
 * ViewModelStore.
 */
internal class JplFaqViewModelAndroid(
    val fetchFaqScreenDetailsUseCase: FetchFaqScreenDetailsUseCase,
    val analyticsApi: AnalyticsApi,
    val stateDelegate: JplStateDelegate<com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.JplFaqState>
) : ViewModel() {

    /**
     * Built lazily on first read, over this view model's scope, so its work ends when the view
     * model is cleared.
     */
    val state by lazy { FaqViewModel(fetchFaqScreenDetailsUseCase, analyticsApi, stateDelegate, viewModelScope) }

}
