/*
 * Hilt-injected Android view model that holds the festive mandate use cases and the analytics API.
 * It passes them, with its own viewModelScope, to a shared FestiveMandatePostSetupViewModel. The
 * shared instance is created on the first getInstance call and reused afterwards, so its
 * coroutines are cancelled when this view model is cleared.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.AlphaUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandatePostSetupDataUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionListScreenDataUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FetchFestiveMandateSettingsOptionsUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionDetailsUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.SendFestiveMandateSurveyResponseUseCase
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandatePostSetupViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FestiveMandatePostSetupViewModelAndroid @Inject constructor(
    private val festiveMandatePostSetupDataUseCase: FestiveMandatePostSetupDataUseCase,
    private val fetchFestiveMandateTransactionDetailsUseCase: FestiveMandateTransactionDetailsUseCase,
    private val disableFestiveMandateUseCase: AlphaUseCase,
    private val fetchFestiveMandateSettingsOptionsUseCase: FetchFestiveMandateSettingsOptionsUseCase,
    private val sendFestiveMandateSurveyResponseUseCase: SendFestiveMandateSurveyResponseUseCase,
    private val festiveMandateTransactionListScreenDataUseCase: FestiveMandateTransactionListScreenDataUseCase,
    private val analyticsApi: AnalyticsApi,
): ViewModel() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one shared
     * view model per Android view model.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    fun getInstance() = viewModel

    /**
     * Each call builds a new shared view model rather than returning the lazy one. The supplier's
     * default branch therefore gets a separate instance from getInstance, although both use the
     * same scope. The arguments are positional in the shared constructor's order, which differs
     * from the injection order above because the transaction list use case comes before
     * AlphaUseCase, so any reordering must follow that constructor.
     */
    companion object {
        // Builds the shared view model bound to this Android view model's scope.
        @JvmStatic
        fun createViewModel(android: FestiveMandatePostSetupViewModelAndroid) =
            FestiveMandatePostSetupViewModel(
                android.festiveMandatePostSetupDataUseCase,
                android.fetchFestiveMandateTransactionDetailsUseCase,
                android.festiveMandateTransactionListScreenDataUseCase,
                android.disableFestiveMandateUseCase,
                android.fetchFestiveMandateSettingsOptionsUseCase,
                android.sendFestiveMandateSurveyResponseUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
