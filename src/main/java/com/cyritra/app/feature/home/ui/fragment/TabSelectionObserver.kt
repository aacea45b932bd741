package com.cyritra.app.feature.home.ui.fragment

import androidx.navigation.o
import com.cyritra.app.R
import com.cyritra.app.core_compose_ui.api.ObserverAdapter
import kotlinx.coroutines.CoroutineScope

class TabSelectionObserver(
    private val backStackEntry: o,
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observers are registered only when the entry's destination is the home pager; other
        // entries are ignored.
        if (backStackEntry.b.h_2 == R.id.homePagerFragment) {
            val savedStateHandle =
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).f()
                    ?.b()

            // Both observers are bound to the view lifecycle owner, so they stop when the view is
            // destroyed. "TAB_SELECTED" and "from" each get their own callback.
            savedStateHandle?.b("TAB_SELECTED", true)
                ?.f(fragment.viewLifecycleOwner, ObserverAdapter(6, HomePagerCallbackLambda(fragment, 2)))

            val savedStateHandle2 =
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    .f()
                    ?.b()

            // Observe the "from" value
            savedStateHandle2?.b("from", true)?.f(
                fragment.viewLifecycleOwner,
                ObserverAdapter(6, HomePagerCallbackLambda(fragment, 1))
            )
        }
    }
}
