/*
 * Supplies values for the mandate sheet, choosing by the integer type fixed at construction. Types
 * 0 and 1 yield the sheet's default view model factory and a fresh instance from its lazy view
 * model provider. Type 2 rebuilds gold balance data from the sheet's arguments. Any other type
 * builds the Android view model from the source.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.GoldBalanceData

class MandateSheetSupplier(private val source: Any, private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                (source as DailySavingsMandateBottomSheetV2).defaultViewModelProviderFactory
            }
            1 -> {
                (source as DailySavingsMandateBottomSheetV2).viewModelProvider.value.newInstance()
            }
            2 -> {
                val sheet = source as DailySavingsMandateBottomSheetV2
                // The screen data string is URL-decoded before deserializing, and malformed data
                // throws.
                sheet.serializer.decodeFromString<GoldBalanceData>(
                    AppUtils.decodeUrl(sheet.args.screenDataString)
                )
            }
            else -> {
                DailySavingsMandateBottomSheetV2ViewModelAndroid.createViewModel(source as DailySavingsMandateBottomSheetV2ViewModelAndroid)
            }
        }
    }
}
