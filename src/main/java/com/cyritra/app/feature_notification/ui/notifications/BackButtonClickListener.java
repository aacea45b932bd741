package com.cyritra.app.feature_notification.ui.notifications;

import android.view.View;

import com.cyritra.app.core_base.domain.model.CloseScreenEvent;
import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationUiState;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.datetime.u;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Back-button handler: logs time spent, posts a close-screen event, then leaves the fragment.
 */
public final class BackButtonClickListener implements View.OnClickListener {
    public final NotificationsFragment fragment;

    public BackButtonClickListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationsFragment notificationsFragment = this.fragment;
        NotificationUiState notificationUiState = (NotificationUiState) notificationsFragment.viewModelLazy.getValue();
        long enterTime = notificationsFragment.enterTime;
        u.Companion.getClass();
        notificationUiState.getClass();
        // Takes enterTime minus the current value, in milliseconds, divided by 1000, then modulo
        // 60. So 125000 ms gives 125 s, and 125 % 60 is 5, keeping only the seconds part below a
        // minute.
        Map params = MapsKt.mapOf(new Pair("timeSpent", Long.valueOf((enterTime - new u(ComposeUtils.currentUtcInstant("instant(...)")).b()) / 1000 % 60)));
        com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsEventHelper.postEvent(notificationUiState.analyticsApi, "Clicked_BackButton_NotificationScreen", params, false, null, 12);
        // The close event is posted before the final call on the fragment, so listeners see it
        // first.
        org.greenrobot.eventbus.EventBus.getDefault().e(new CloseScreenEvent());
        NavHostFragment.findNavController(notificationsFragment).popBackStack();
    }
}
