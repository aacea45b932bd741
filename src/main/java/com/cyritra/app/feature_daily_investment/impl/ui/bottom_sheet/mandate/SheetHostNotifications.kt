package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

/** Shows the host activity's progress for the mandate sheet (BaseBottomSheetDialogFragment.notifyActivity). */
internal fun DailySavingMandateBottomSheet.notifyActivity() = BaseBottomSheetDialogFragment.notifyActivity(this)

/** Ends the host's progress: the first-commit UiStateCollectorCoroutine shows it on loading (notifyActivity) and ends it on success, error and finish. */
internal fun DailySavingMandateBottomSheet.notifyHostActivity() = dismissProgressBar()
