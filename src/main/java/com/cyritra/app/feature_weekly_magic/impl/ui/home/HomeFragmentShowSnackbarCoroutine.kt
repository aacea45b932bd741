/*
 * Dismisses the home fragment's loader, then shows a snackbar with the given message and tag. The
 * snackbar carries the fragment's screen name and is placed on the fragment's snackbar anchor
 * view.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.app.base.util.getScreenName
import com.cyritra.app.core_ui.extension.snackBar
import kotlinx.coroutines.CoroutineScope

class HomeFragmentShowSnackbarCoroutine(
    private val fragment: WeeklyChallengeHomeFragment,
    private val message: String,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dismissLoader()
        // If get() yields null, no snackbar appears, but the loader stays dismissed.
        fragment.snackbarAnchor
            .get()
            ?.let { view ->
                message.snackBar(
                    view = view,
                    screenName = fragment.getScreenName(),
                    tag = tag,
                    text = message,
                )
            }
    }
}
