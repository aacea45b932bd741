/*
 * Once the deletion has succeeded, this suspending action pauses, pops the back stack up to and
 * including the autopay details destination, and then posts a refresh request as a fragment
 * result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.setFragmentResult

// Waits briefly, then returns to the autopay details screen and asks it to refresh its data.
class DelayedRefreshAction(
    val state: JarUpiAutoPayDeleteUiState,
    val fragment: JarUpiAutoPayDeleteFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An unsuccessful deletion returns at once, with no pause, no navigation and no result.
        if (!state.deletedSuccessfully) {
            return
        }
        // The delay can be cancelled, so cancelling the scope during these 1500 ms skips both the
        // navigation and the result.
        delay(1500L)
        // Passing true as inclusive also removes the details destination itself.
        fragment.findNavController().popBackStack(
            UpiNavigationIds.jarUpiAutoPayDetails,
            true
        )
        fragment.setFragmentResult(
            "jarUpiRefreshDataKey",
            BundleFactory.create()
        )
    }
}
