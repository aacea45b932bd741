/*
 * Runs one pop-up action against the view model. Every matched action logs an analytics event. The
 * init action also pushes the pop-up model into state, and the cancel action pushes true into the
 * actions stream. handle must run in a coroutine because both emits suspend.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt

class PopUpClickHandler(
    private val action: SpendsGraphKt,
    private val viewModel: DashboardPopFragmentViewModel,
) { suspend fun handle() {
        when (this.action) {
            is PopUpInitAction -> {
                trackEvent(viewModel.analyticsApi, "ST_SpendsLimitPopupShown");
                // The popUpData carried by the init action's args becomes the state that
                // collectors receive.
                viewModel.mutableState.emit(this.action.args.popUpData);
            }
            KycFailureHandler.imgUrl -> {
                trackEventWithRestriction(viewModel.analyticsApi, "ST_SpendsLimitPopupClicked", mapOf("click_type" to "Cancel"));
                // Only the Cancel branch emits on the actions stream.
                viewModel.mutableActions.emit(true);
            }
            KycFailureHandler.text -> {
                // The set-limit click only logs its event and emits nothing.
                trackEventWithRestriction(viewModel.analyticsApi, "ST_SpendsLimitPopupClicked", mapOf("click_type" to "set limit"));
            }
            else -> throw NoWhenBranchMatchedException()
        }

    }
}
