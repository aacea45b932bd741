/*
 * Resets the loading state of any compose bottom sheet when the payment flow's two-argument
 * handler fires.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment

internal suspend inline fun BaseComposeBottomSheetDialogFragment.refreshFragmentContinuation() {
    resetLoading()
}
