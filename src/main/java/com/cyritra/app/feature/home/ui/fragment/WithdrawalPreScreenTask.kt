/*
 * Fetches keep-savings sheet data only after returning from withdrawalPreScreen.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.navigation.fragment.findNavController
import com.cyritra.app.R
import kotlinx.coroutines.coroutineScope

suspend fun HomePagerFragment.withdrawalPreScreenTask(screenName: String): Unit = coroutineScope {
    if (screenName == "withdrawalPreScreen") {
        homeActivityViewModel.fetchKeepSavingsBottomSheetData()
    }
    // Clears "from" in every case, and throws if homePagerFragment is not on the back stack.
    findNavController().getBackStackEntry(R.id.homePagerFragment).savedStateHandle["from"] = null
}
