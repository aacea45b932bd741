/*
 * A Hilt-injected Android ViewModel that builds a CoinsEarningOffersBsViewModel on the first read
 * of instance, passing in its own viewModelScope and the injected use case, so coroutines started
 * in that scope are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsEarningOffersBsDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.CoinsEarningOffersBsViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class JarCoinsEarningOffersBsViewModelAndroid @Inject constructor(private val coinsEarningOffersBsDataUseCase: CoinsEarningOffersBsDataUseCase) :
    ViewModel() {
    /**
     * The delegate is typed as Lazy<Any?>, so the getter below casts. Kotlin's default
     * synchronized lazy builds only one instance even if first reads race.
     */
    private val viewModelDelegate: Lazy<Any?> =
        lazy { createViewModel(this) }

    private val viewModel: CoinsEarningOffersBsViewModel
        get() = viewModelDelegate.value as CoinsEarningOffersBsViewModel

    val instance: CoinsEarningOffersBsViewModel
        get() = viewModel

    companion object {
        // Builds the shared view model lazily for the delegate above.
        @JvmStatic
        fun createViewModel(android: JarCoinsEarningOffersBsViewModelAndroid): CoinsEarningOffersBsViewModel {
            return CoinsEarningOffersBsViewModel(android.viewModelScope, android.coinsEarningOffersBsDataUseCase)
        }
    }
}
