package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.ui.GoldPriceDetailViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android wrapper that lets Hilt build the gold price page's shared view model and ties its
 * coroutines to this ViewModel's lifetime.
 */
@HiltViewModel
class GoldPriceDetailFragmentViewModelAndroid @Inject constructor(
    private val repository: GoldPriceAlertRepository
) : ViewModel() {

    private val viewModel by lazy { GoldPriceDetailViewModel(repository, viewModelScope) }

    val instance: GoldPriceDetailViewModel
        get() = viewModel
}
