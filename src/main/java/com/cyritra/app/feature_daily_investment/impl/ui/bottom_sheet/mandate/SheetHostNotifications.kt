package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

/** Shows the host activity's progress for the mandate sheet (BaseBottomSheetDialogFragment.notifyActivity). */
internal fun DailySavingMandateBottomSheet.notifyActivity() = BaseBottomSheetDialogFragment.notifyActivity(this)

/** The same host notification, under the name the refresh step uses. */
internal fun DailySavingMandateBottomSheet.notifyHostActivity() = BaseBottomSheetDialogFragment.notifyActivity(this)
