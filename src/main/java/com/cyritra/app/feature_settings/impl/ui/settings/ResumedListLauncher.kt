/*
 * Collects the settings list from the fragment's view model and swaps the loading shimmer for the
 * list content. repeatOnLifecycle starts collection each time the fragment reaches resumed and
 * cancels it when the fragment drops below resumed.
 */
package com.cyritra.app.feature_settings.impl.ui.settings

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ResumedListLauncher(
    private val fragment: SettingsFragmentV2,
) : suspend (CoroutineScope) -> Unit {

    // Replaces the shimmer with the settings list once a non-empty list arrives
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.settingsListFlow.toCommonStateFlow().collectLatest { settingsList ->
                if (settingsList.isNotEmpty()) {
                    fragment.binding.shimmerLayout.stopShimmer()
                    fragment.binding.shimmerLayout.visibility = View.GONE
                    fragment.binding.contentLayout.visibility = View.VISIBLE
                    // An empty list leaves the shimmer running. If the adapter is null, only the
                    // visibility changes take effect.
                    fragment.adapter?.submitList(settingsList)
                }
            }
        }
    }
}
