/*
 * Wraps the shared `LendingSupportViewModel` in an AndroidX `ViewModel` so Hilt can inject its use
 * case and analytics. It builds the shared view model lazily, once, with this wrapper's
 * `viewModelScope`, so that view model's coroutines are cancelled when the wrapper is cleared.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_common.shared.domain.usecase.ChatSupportDataUseCase
import com.cyritra.app.feature_lending_common.shared.ui.support.LendingSupportViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class LendingSupportViewModelAndroid @Inject constructor(
    private val chatSupportDataUseCase: ChatSupportDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    private val viewModel by lazy {
        LendingSupportViewModel(
            chatSupportDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Returns the same lazily built instance on every call.
     */
    fun getInstance() = viewModel
}
