/*
 * Keeps one ConfirmBankBottomSheetAnalytics per ViewModel store entry, so it is reused across
 * configuration changes.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.ui.bank.confirm_bottomsheet.ConfirmBankBottomSheetAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the confirm-bank bottom sheet analytics.
 */
internal class ConfirmBankDetailsBottomSheetViewModelAndroid(
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on first read from analyticsApi only, with no scope passed.
     */
    val viewModel by lazy { ConfirmBankBottomSheetAnalytics(analyticsApi) }
}
