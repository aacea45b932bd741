/*
 * Reports a successful disable: logs an analytics event, posts the updated settings on the default
 * EventBus, waits three seconds, then dismisses the dialog.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.disable_round_off

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent
import com.cyritra.app.feature_user_api.domain.model.UserSettings

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus

internal suspend fun DisableRoundOffDialogFragment.showSuccessAutoDismiss(requestedUser: UserSettings) {
    trackEvent(analyticsHandler, "Shown_Success_DisableRoundOffPopUp", 6)
    EventBus.getDefault().post(RoundOffUpdateEvent(requestedUser))
    delay(3000)
    // State loss is allowed since, after the delay, the fragment's state may already be saved.
    dismissAllowingStateLoss()
}
