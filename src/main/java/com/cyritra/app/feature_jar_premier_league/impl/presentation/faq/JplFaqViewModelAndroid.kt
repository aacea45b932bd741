package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.lifecycle.ViewModel
import coil3.svg.c
import com.caverock.androidsvg.m
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.FetchFaqScreenDetailsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqViewModel2
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlin.lazy

/**
 * Android-side holder that owns the shared FAQ view model, tying its lifetime to the fragment's
 * ViewModelStore.
 */
internal class JplFaqViewModelAndroid(
    val fetchFaqScreenDetailsUseCase: FetchFaqScreenDetailsUseCase,
    val analyticsApi: AnalyticsApi,
    val stateDelegate: m
) : ViewModel() {

    /**
     * Built lazily on first read; the cast is unchecked, so the initializer must return a
     * FaqViewModel2 or the first read fails.
     */
    @Suppress("UNCHECKED_CAST")
    val state by lazy(c(this, 6) as () -> FaqViewModel2)

}
