/*
 * Supplies the bottom sheet's default view model factory. It is read on each call rather than at
 * construction, so the fragment must be attached by then.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val dailySavingsV2AbandonBottomSheet: DailySavingsV2AbandonBottomSheet) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return dailySavingsV2AbandonBottomSheet.defaultViewModelProviderFactory
    }
}
