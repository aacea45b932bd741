/*
 * A Hilt ViewModel that owns one FirstCoinProgressHolder, built lazily on the first getInstance
 * call from the use case, the analytics handler and viewModelScope. The holder therefore survives
 * configuration changes together with this ViewModel, and its scope is cancelled when the
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinProgressUseCase
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FirstCoinProgressHolder
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FirstCoinProgressViewModelAndroid @Inject constructor(
    private val fetchFirstCoinProgressUseCase: FetchFirstCoinProgressUseCase,
    private val analyticsHandler: AnalyticsApi
) : ViewModel() {
    private val viewModel : FirstCoinProgressHolder by lazy(::createViewModel)
    private fun createViewModel() = FirstCoinProgressHolder(
        fetchFirstCoinProgressUseCase, analyticsHandler, viewModelScope
    )
    fun getInstance() = viewModel
}
