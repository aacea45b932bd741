package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.runtime.State
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel

/**
 * Loads the nominee details only if the panel is being closed *and*
 * the dismissal was not already marked as done.
 *
 * @param shouldClose Condition for whether the panel should be closed.
 * @param viewModel The view model to refresh nominee details.
 * @param isDismissedState The flag indicating whether dismissal was already handled.
 */
suspend fun ConditionalCloseEffect(
    shouldClose: Boolean,
    viewModel: NomineeViewModel,
    isDismissedState: State<Boolean>
) {
    // Both conditions must hold, so a close whose dismissal was already handled does not reload
    // the details again.
    if (shouldClose && !isDismissedState.value) {
        viewModel.loadNomineeDetails()
    }
}
