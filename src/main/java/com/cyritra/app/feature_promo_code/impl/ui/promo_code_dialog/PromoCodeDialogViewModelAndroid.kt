/*
 * Android ViewModel that builds the shared ApplyPromoCodeViewModel once, from its use case and
 * analytics, and ties it to its own viewModelScope.
 */
package com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.PromoCodeUseCase
import com.cyritra.app.feature_promo_code.shared.ui.ApplyPromoCodeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Wraps the shared ApplyPromoCodeViewModel so it runs on this view model's scope. */
@HiltViewModel
class PromoCodeDialogViewModelAndroid @Inject constructor(
    private val applyPromoCodeUseCase: PromoCodeUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Created on the first read of instance; later reads return the same model.
     */
    private val viewModel by lazy { create(applyPromoCodeUseCase, this) }

    val instance: ApplyPromoCodeViewModel
        get() = viewModel

    companion object {
        /**
         * JvmStatic makes create callable as a plain static method from Java. It hands over the
         * wrapper's viewModelScope, so the shared model's coroutines are cancelled when the
         * wrapper is cleared.
         */
        @JvmStatic
        fun create(applyPromoCodeUseCase: PromoCodeUseCase, android: PromoCodeDialogViewModelAndroid): ApplyPromoCodeViewModel =
            ApplyPromoCodeViewModel(applyPromoCodeUseCase, android.analyticsApi, android.viewModelScope)
    }
}
