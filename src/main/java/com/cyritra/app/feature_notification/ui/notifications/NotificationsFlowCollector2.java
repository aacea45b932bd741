/*
 * Forwards values from one of two flows to NotificationsFragment.setUnreadIndicator, choosing how
 * to read each value by the collectorType fixed at construction.
 */
package com.cyritra.app.feature_notification.ui.notifications;

import com.cyritra.app.feature_in_app_notification.shared.util.InAppBannerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationsFlowCollector2 implements FlowCollector {
    /**
     * 0 reads each value as InAppBannerState and passes its isVisible field with 1; any other
     * value casts the item straight to Boolean and passes 0.
     */
    public final int collectorType;

    public final NotificationsFragment fragment;

    public NotificationsFlowCollector2(NotificationsFragment notificationsFragment, int i2) {
        this.collectorType = i2;
        this.fragment = notificationsFragment;
    }

    // Both collectors hand a Boolean to the fragment; the last argument tells their source apart.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.collectorType) {
            case 0:
                // A value of any other type throws ClassCastException here.
                InAppBannerState inAppBannerState = (InAppBannerState) obj;
                NotificationsFragment notificationsFragment = this.fragment;
                NotificationsFragment.setUnreadIndicator(notificationsFragment, inAppBannerState.isVisible, 1);
                return Unit.INSTANCE;
            default:
                NotificationsFragment.setUnreadIndicator(this.fragment, (Boolean) obj, 0);
                return Unit.INSTANCE;
        }
    }
}
