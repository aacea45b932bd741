/*
 * Handles the back button on NotificationsFragment. It reports to the inbox view model how long
 * the screen was open, posts a CloseScreenEvent on the default EventBus, then pops the fragment's
 * navigation back stack.
 */
package com.cyritra.app.feature_notification.ui.notifications;

import android.view.View;

import com.cyritra.app.core_base.domain.model.CloseScreenEvent;
import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationScreenViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class BackButtonClickListener implements View.OnClickListener {
    public final NotificationsFragment fragment;

    public BackButtonClickListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationsFragment notificationsFragment = this.fragment;
        NotificationScreenViewModel notificationUiState = notificationsFragment.getInboxViewModel();
        long enterTime = notificationsFragment.getStartTime();
        // getClass on a null reference throws NullPointerException, so a missing view model ends
        // the click before anything is tracked, posted or popped.
        notificationUiState.getClass();
        // Takes the current time minus enterTime, in milliseconds, divided by 1000, then modulo
        // 60. So 125000 ms gives 125 s, and 125 % 60 is 5, keeping only the seconds part below a
        // minute.
        Map params = MapsKt.mapOf(new Pair("timeSpent", Long.valueOf((ComposeUtils.currentUtcInstant("instant(...)").toEpochMilli() - enterTime) / 1000 % 60)));
        notificationUiState.trackBackClicked(params);
        org.greenrobot.eventbus.EventBus.getDefault().post(new CloseScreenEvent());
        // The pop runs last, after tracking and the event, through the NavController found from
        // the fragment.
        NavHostFragment.findNavController(notificationsFragment).popBackStack();
    }
}
