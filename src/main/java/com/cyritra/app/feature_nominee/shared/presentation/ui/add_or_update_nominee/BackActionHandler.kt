package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import kotlinx.coroutines.flow.update

/**
 * Handles the back action for the add or update nominee screen.
 *
 * - With action 0, tracks a home screen back event, resets the nominee details, the UI state
 *   and the verification flags, closes the panel and refreshes the nominee data.
 * - Otherwise, tracks a detail screen back event and closes the panel.
 */
class BackActionHandler(
    private val viewModel: NomineeViewModel,
    private val onClose: () -> Unit,
    private val action: Int,
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                // Tracking happens before the reset, so the event is sent while the entered
                // details still exist.
                viewModel.trackHomeScreenClick("back")
                // Relation type goes back to NONE rather than null; every other field is cleared
                // to null.
                viewModel._nomineeDetailsState.update {
                    it.copy(
                        fullName = null,
                        nomineeRelationType = NomineeRelationType.NONE,
                        phoneNumber = null,
                        dateOfBirth = null,
                        documentType = null,
                        document = null
                    )
                }
                // The CTA is disabled because the cleared form no longer holds valid input.
                viewModel._fieldErrorState.update {
                    it.copy(isCtaEnabled = false)
                }
                viewModel._isVerifying.value = false
                viewModel._isUnderAge.value = false
                // The panel closes before the reload, so fresh nominee data is requested after the
                // form has been discarded.
                onClose()
                viewModel.loadNomineeDetails()
            }
            else -> {
                // Every action other than 0 only tracks and closes, leaving all entered state in
                // place.
                viewModel.trackDetailsScreenClick("back")
                onClose()
            }
        }
    }
}
