/*
 * On each successful keep-savings sheet result, clears the stored event to null, then handles the
 * received data.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.coroutineScope

suspend fun HomePagerFragment.keepSavingsFlowTask(): Unit = coroutineScope {
    homeActivityViewModel.keepSavingsBottomSheet.collectWithHandlers(onSuccess = { keepSavingsData ->
        homeActivityViewModel.setKeepSavingsBottomSheetData(event = null)

        handleKeepSavingsBottomSheet(keepSavingsData)
    })
}
