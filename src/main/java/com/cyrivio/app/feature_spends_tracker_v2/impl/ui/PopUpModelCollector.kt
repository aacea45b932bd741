package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomeScreenPopUpModel

/** Forwards a received pop-up model to the view model; null is ignored. */
class PopUpModelCollector(private val viewModel: SpendsTrackerV2ViewModel) {
    suspend operator fun invoke(model: SpendsTrackerV2HomeScreenPopUpModel?) {
        // Null models are skipped, so toastEvents only ever carries non-null pop-ups.
        if (model != null) {
            viewModel.toastEvents.emit(model)
        }
    }
}
