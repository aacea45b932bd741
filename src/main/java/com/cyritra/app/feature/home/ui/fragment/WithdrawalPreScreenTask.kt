package com.cyritra.app.feature.home.ui.fragment

import androidx.camera.extensions.internal.NavigationUtils
import com.cyritra.app.R
import kotlinx.coroutines.coroutineScope

suspend fun HomePagerFragment.withdrawalPreScreenTask(screenName: String): Unit = coroutineScope {
    // Only the withdrawal pre-screen triggers a fetch of the keep-savings sheet data.
    if (screenName == "withdrawalPreScreen") {
        homeActivityViewModel.fetchKeepSavingsBottomSheetData()
    }
    NavigationUtils.findNavController(this@withdrawalPreScreenTask).getBackStackEntry(R.id.homePagerFragment).getSavedStateHandle().put(null, "from")
}
