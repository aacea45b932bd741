// Stand-in for androidx.fragment:fragment-compose (not served here): Fragment.content, a
// ComposeView of the fragment's context showing the given content. Only the members the app calls.
package androidx.fragment.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

fun Fragment.content(content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply { setContent(content) }
