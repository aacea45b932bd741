/*
 * Turns a Boolean into the loading state: true calls showLoading and false calls hideLoading. It
 * works on any BaseBottomSheetDialogFragment.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

internal suspend fun LoadingVisibilityCollector(
    value: Boolean,
    fragment: BaseBottomSheetDialogFragment,
) {
    if (value) fragment.showLoading() else fragment.hideLoading()
}
