/*
 * Closes the sheet with dismissAllowingStateLoss, which does not throw if the fragment state was
 * already saved.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

internal class DismissAfterResultCoroutine(val sheet: DailySavingMandateBottomSheet) : suspend () -> Unit {

    override suspend fun invoke() {
        sheet.dismissAllowingStateLoss()
    }
}
