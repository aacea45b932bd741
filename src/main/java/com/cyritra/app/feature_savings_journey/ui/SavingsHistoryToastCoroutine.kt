/*
 * Handles one event text: a null text does nothing, and any other text is shown as a toast on the
 * sheet's context before the sheet is dismissed.
 */
package com.cyritra.app.feature_savings_journey.ui

import com.cyritra.app.base.util.AppUtils

class SavingsHistoryToastCoroutine(
    private val sheet: SavingsHistoryBottomSheet
) : suspend (String?) -> Unit {
    override suspend fun invoke(text: String?) {
        val value = text ?: return
        val context = sheet.requireContext()
        AppUtils.showToast(context, value)
        sheet.dismiss()
    }
}
