package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import com.cyritra.app.R
import com.cyritra.app.core_compose_ui.api.ObserverAdapter
import com.cyritra.app.feature.home.util.BottomNavUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabSelectionObserver(
    private val backStackEntry: NavBackStackEntry,
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observers are registered only when the entry's destination is the home pager; other
        // entries are ignored.
        if (backStackEntry.destination.id == R.id.homePagerFragment) {
            val savedStateHandle =
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).currentBackStackEntry
                    ?.savedStateHandle

            // Both observers are bound to the view lifecycle owner, so they stop when the view is
            // destroyed. "TAB_SELECTED" and "from" each get their own callback.
            savedStateHandle?.getLiveData<Int?>("TAB_SELECTED")
                ?.observe(fragment.viewLifecycleOwner, ObserverAdapter(6) { tabId: Int? ->
                    // The requested tab is selected (the pager follows), then the request is cleared so it applies once.
                    tabId ?: return@ObserverAdapter
                    fragment.getHomeViewModel().onMenuSelected(BottomNavUtils.menuTypeForFragmentId(tabId))
                    savedStateHandle["TAB_SELECTED"] = null
                })

            val savedStateHandle2 =
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    .currentBackStackEntry
                    ?.savedStateHandle

            // Observe the "from" value
            savedStateHandle2?.getLiveData<String?>("from")?.observe(
                fragment.viewLifecycleOwner,
                ObserverAdapter(6) { from: String? ->
                    // A null value is ignored; the check runs in the view's scope, so it stops with the view.
                    from ?: return@ObserverAdapter
                    fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.withdrawalPreScreenTask(from) }
                }
            )
        }
    }
}
