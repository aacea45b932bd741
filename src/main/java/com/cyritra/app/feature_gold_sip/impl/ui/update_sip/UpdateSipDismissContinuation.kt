/*
 * Suspend callback that passes the update-SIP sheet to
 * BaseBottomSheetDialogFragment.notifyActivity.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

class UpdateSipDismissContinuation(
    val sheet: UpdateSipBottomSheet
) : suspend () -> Unit {

    override suspend fun invoke() {
        BaseBottomSheetDialogFragment.notifyActivity(sheet)
    }
}
