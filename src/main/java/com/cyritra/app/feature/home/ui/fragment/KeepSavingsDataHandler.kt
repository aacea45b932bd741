/*
 * Receives keep-savings bottom sheet data. When the data is non-null, it is stored on the shared
 * view model and then the show flag is set to true. Null input does nothing.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.app.feature.home.domain.model.KeepSavingsBottomSheetData

class KeepSavingsDataHandler(
    private val fragment: HomePagerFragment
) : suspend (KeepSavingsBottomSheetData?) -> Unit {
    override suspend fun invoke(keepSavingsData: KeepSavingsBottomSheetData?) {
        keepSavingsData?.let {
            fragment.sharedViewModel.keepSavingsBottomSheetData =
                it
            fragment.sharedViewModel.showKeepSavingsBottomSheet.value =
                true
        }
    }
}
