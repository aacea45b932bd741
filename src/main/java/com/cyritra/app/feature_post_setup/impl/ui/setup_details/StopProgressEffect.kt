/*
 * Posts a RefreshDailySavingEvent through d_2.b().e, then passes the bottom sheet and a stop URI
 * ending in its selected stop option to c.U.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import org.greenrobot.eventbus.d_2

suspend fun StopProgressEffect(
  bottomSheet: PostSetupDSCancellationBottomSheet,
) {
  d_2.b().e(RefreshDailySavingEvent())
  com.google.accompanist.systemuicontroller.c.U(bottomSheet, bottomSheet, "android-app://com.cyritra.app/dailySavingPauseProgressScreen/stop/" + bottomSheet.viewModel.selectedStopOption.value, false, null, null, null, 62)
}
