/*
 * Suspend block that shows the keyboard each time the fragment resumes.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class WorkAddressLifecycleCollector(
    private val fragment: EnterWorkAddressFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block restarts on each entry to RESUMED and is cancelled on leaving it, so pausing
        // within 150 ms skips that keyboard request.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            KeyboardShowCoroutine(fragment).invoke(this)
        }
    }

}
