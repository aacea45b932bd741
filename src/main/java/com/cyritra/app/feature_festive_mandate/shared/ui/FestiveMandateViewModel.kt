package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveBanners
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveByCount
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveMandates
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupScreenUiState
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.BetaUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.PhiUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.PsiUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.ThetaUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.PhiUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.PsiUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.ThetaUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Shared state of the festive mandate setup screen: the static screen data, the suggested amounts
 * (whose prefill becomes the input amount) and the chosen UPI app. Like the other pieces of this
 * package, it reaches the repository through the use case implementations.
 */
class FestiveMandateViewModel(
    internal val fetchStaticDataUseCase: PhiUseCase,
    internal val fetchSuggestedOptionsUseCase: PsiUseCase,
    internal val fetchTypeUseCase: ThetaUseCase,
    internal val updateSipUseCase: BetaUseCase,
    val analyticsApi: AnalyticsApi,
    internal val viewModelScope: CoroutineScope,
) {

    val uiState = MutableStateFlow(
        FestiveMandateSetupScreenUiState(null, null, null, null, false, null, null)
    )

    /**
     * Loads the static screen data and the suggested options side by side; the progress bar
     * covers the options load, and an error of either is kept as the error message.
     */
    fun fetchAutoAmountSelectionDetails() {
        viewModelScope.launch {
            LoadingStatusFlow { FetchFestiveMandates((fetchStaticDataUseCase as PhiUseCaseImpl).repository)() }
                .collectUnwrapped(
                    onSuccess = { response -> uiState.update { it.copy(festiveMandateSetupScreenStaticResponse = response) } },
                    onError = { message, _ -> uiState.update { it.copy(errorMessage = message) } }
                )
        }
        viewModelScope.launch {
            LoadingStatusFlow { FetchFestiveBanners((fetchSuggestedOptionsUseCase as PsiUseCaseImpl).repository)() }
                .collectUnwrapped(
                    onLoading = LoadingFlagSetter(this@FestiveMandateViewModel),
                    onSuccess = AmountStateUpdater(this@FestiveMandateViewModel),
                    onError = { message, _ -> uiState.update { it.copy(errorMessage = message, showProgressBar = false) } },
                    onSuccessWithNullData = FlagFalseUpdater(this@FestiveMandateViewModel)
                )
        }
    }

    /**
     * Asks whether the amount sets up a new mandate or updates the existing one and hands the
     * setup type to [onTypeSelected].
     */
    fun fetchFestiveMandateType(amount: Int, onTypeSelected: (Any?) -> Unit) {
        viewModelScope.launch {
            LoadingStatusFlow { FetchFestiveByCount((fetchTypeUseCase as ThetaUseCaseImpl).repository, amount)() }
                .collectUnwrapped(
                    onLoading = { uiState.update { it.copy(showProgressBar = true) } },
                    onSuccess = { type ->
                        uiState.update { it.copy(showProgressBar = false) }
                        onTypeSelected(type)
                    },
                    onError = { message, _ -> uiState.update { it.copy(errorMessage = message, showProgressBar = false) } }
                )
        }
    }

    fun updateSelectedOption(packageName: String?) {
        uiState.update { it.copy(selectedUpiPackageName = packageName) }
    }

    fun updateSelectedAmount(amount: Int) {
        uiState.update { it.copy(inputAmount = amount) }
    }

    /**
     * A shown error message is cleared after the toast's time, so the next error, even with the
     * same text, shows again. Runs until the caller's coroutine is cancelled.
     */
    suspend fun observeEvents() {
        uiState.map { it.errorMessage }.distinctUntilChanged().collect { message ->
            if (!message.isNullOrEmpty()) {
                delay(2000L)
                uiState.update { if (it.errorMessage == message) it.copy(errorMessage = null) else it }
            }
        }
    }

    /**
     * Keeps inputErrorMessage in step with the entered amount: outside the suggested options'
     * minMandate..maxMandate it names the allowed range, otherwise it is null.
     */
    fun observeState() {
        viewModelScope.launch {
            uiState.map { Triple(it.inputAmount, it.festiveMandateSuggestedOptionsResponse?.minMandate, it.festiveMandateSuggestedOptionsResponse?.maxMandate) }
                .distinctUntilChanged()
                .collect { (amount, min, max) ->
                    val error = when {
                        amount == null -> null
                        min != null && amount < min -> "Enter at least \u20b9${min.toInt()}"
                        max != null && amount > max -> "Enter at most \u20b9${max.toInt()}"
                        else -> null
                    }
                    uiState.update { it.copy(inputErrorMessage = error) }
                }
        }
    }
}
