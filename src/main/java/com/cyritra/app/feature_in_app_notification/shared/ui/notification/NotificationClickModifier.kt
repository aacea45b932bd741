/*
 * Adds a Modifier extension that makes a notification tappable with no ripple or other indication.
 * Taps go to a ThrottledClickAction built from a saved click counter, the notification, the
 * visibility state and the event callback.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow.ThrottledClickAction
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationUiEvent
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationCta

// Clickable without indication whose clicks go through a throttled action
internal fun Modifier.throttledClickable(
    visibleState: MutableState<Boolean>,
    notification: JarUpiNotificationCta?,
    dismissOnClick: Boolean,
    onUiEvent: (NotificationUiEvent) -> Unit
): Modifier = composed {
    // rememberSaveable keeps the counter across recompositions and restores it after the host is
    // recreated, so the action receives the same state each time.
    val clickCount = rememberSaveable(init = DefaultZeroCountProvider)
    val interactionSource = remember { MutableInteractionSource() }

    // A new action object is built on every recomposition, but the counter, visibility state and
    // callback it receives are the same instances each time.
    val clickAction = ThrottledClickAction(
        clickCount,
        notification,
        visibleState,
        onUiEvent
    )

    // Taps are handled only when dismissOnClick is true. Otherwise the element does not respond to
    // clicks at all.
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = dismissOnClick,
        onClick = clickAction
    )
}
