/*
 * No-argument action whose kind selects what happens. Kinds 0 and 2 return view-model objects, 1
 * and 5 track a back-button click and then call c.o, 6 tracks an info-icon click, 3, 4 and 7 to 11
 * track card impressions, and any other kind updates the milestone state.
 */
package com.cyritra.app.feature_savings_journey.ui

import com.google.accompanist.systemuicontroller.c

class SavingsJourneyFragmentAction(private val fragment: SavingsJourneyFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        when (kind) {
            // Returns the fragment's default view-model factory instead of Unit.
            0 -> return fragment.getDefaultViewModelProviderFactory()
            1 -> {
                // Every tracking call passes the entry type, with an empty string in its place
                // when it is null.
                fragment.landingViewModel.trackHomeScreenClicked("back_button", fragment.viewModel.entryType() ?: "", null)
                // Leaves the screen
                c.o(fragment)
            }
            // Returns the result of getInstance on the delegate's value rather than Unit.
            2 -> return fragment.viewModelDelegate.value.getInstance()
            3 -> fragment.landingViewModel.trackCardShown("Update", fragment.viewModel.entryType() ?: "")
            4 -> fragment.landingViewModel.trackCardShown("next milestone", fragment.viewModel.entryType() ?: "")
            5 -> {
                fragment.landingViewModel.trackHomeScreenClicked("back_button", fragment.viewModel.entryType() ?: "", null)
                // Leaves the screen
                c.o(fragment)
            }
            6 -> fragment.landingViewModel.trackHomeScreenClicked(" info icon", fragment.viewModel.entryType() ?: "", null)
            7 -> fragment.landingViewModel.trackCardShown("projection_card", fragment.viewModel.entryType() ?: "")
            8 -> fragment.landingViewModel.trackCardShown("savings_history", fragment.viewModel.entryType() ?: "")
            9 -> fragment.landingViewModel.trackCardShown("conversationalNudge", fragment.viewModel.entryType() ?: "")
            10 -> fragment.landingViewModel.trackCardShown("Manual", fragment.viewModel.entryType() ?: "")
            11 -> fragment.landingViewModel.trackCardShown("future_savings", fragment.viewModel.entryType() ?: "")
            else -> {
                // Every kind outside 0 to 11 lands here and passes true.
                fragment.landingViewModel.updateMilestoneState(true)
            }
        }
        // Kinds other than 0 and 2 return Unit.
        return Unit
    }
}
