/*
 * Wraps the pop-up model in PopUpDialogContent and passes it to c.T. The fragment is passed twice,
 * and the remaining arguments are fixed.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.google.accompanist.systemuicontroller.c
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomeScreenPopUpModel

suspend fun SpendsTrackerV2Fragment.homePopUpCollector(popUpData: SpendsTrackerV2HomeScreenPopUpModel) {
    c.T(this, this, PopUpDialogContent(popUpData), false, null, null, 126)
}
