/*
 * Waits three seconds inside the given coroutine, then launches an UpdateInputEvent block on the
 * activity's lifecycle scope, where it is tied to the activity rather than the caller.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedSnackbarLauncher(
    private val activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(3000L)
        activity.lifecycleScope.launch(block = UpdateInputEvent(activity))
    }
}
