/*
 * Calls the base fragment's static notifyActivity for this sheet. ObserveUiStateLambda uses it as
 * the loading handler for analytics events.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

class DismissSheetLambda(private val bottomSheet: GstBreakDownBottomSheet) {
    suspend operator fun invoke() {
        BaseBottomSheetDialogFragment.notifyActivity(bottomSheet)
    }
}
