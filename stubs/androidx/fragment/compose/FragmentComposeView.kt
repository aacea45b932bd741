// Stand-in for androidx.fragment:fragment-compose (not served here): Fragment.content, a
// ComposeView of the fragment's context showing the given content, its composition kept until the fragment's view is
// destroyed (as the library does: a view detached and attached again keeps its composition). Only the members the app calls.
package androidx.fragment.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

fun Fragment.content(content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }
