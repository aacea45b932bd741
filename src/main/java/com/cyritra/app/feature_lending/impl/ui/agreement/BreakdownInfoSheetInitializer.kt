/*
 * The only step is passing the breakdown sheet to the static notifyActivity of
 * BaseBottomSheetDialogFragment.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

/**
 * Calls [BaseBottomSheetDialogFragment.notifyActivity] for [BreakdownInfoBottomSheetFragment].
 */
class BreakdownInfoSheetInitializer(private val fragment: BreakdownInfoBottomSheetFragment) {

    suspend fun initialize() {
        BaseBottomSheetDialogFragment.notifyActivity(fragment)
    }
}
