/*
 * Turns the view model's spin-now side effects into deeplink navigation on the fragment.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.OnClickedOnSpinNow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

class ViewLifecycleCollector(
    private val screen: SuperSpinnerUnlocked,
) {

    // Follows the spin-now deeplink effects while the view is resumed
    suspend fun collect() {
        with(screen) {
            // The block is cancelled when the view drops below RESUMED and relaunched on the next
            // resume, so collect() suspends until the view lifecycle is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Null results from findAsyncUiEffect are dropped, and collectLatest cancels an
                // unfinished navigation when a newer effect arrives.
                viewModel.sideEffect.mapNotNull {
                    it.findAsyncUiEffect<OnClickedOnSpinNow>()
                }.collectLatest {
                    screen findNavControllerAndNavigateTo AppDeeplink(deeplink = it.data.deeplink)
                }
            }
        }
    }

}
