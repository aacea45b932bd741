/*
 * Posts three events on the default greenrobot EventBus. The progress-dismiss event reaches only
 * subscribers registered at that moment. The winnings and home refresh events are sticky, so the
 * bus keeps the latest of each type and hands it to subscribers that register later.
 */
package com.cyritra.app.base.util;

import com.cyritra.app.feature_homepage.shared.domain.model.HomeRefreshEvent;
import com.cyritra.app.base.data.event.ProgressDismissEvent;
import com.cyritra.app.base.data.event.RefreshWinningsEvent;

public final class AppUtilsProvider {
    public static void postInitialEvents() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new ProgressDismissEvent());
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RefreshWinningsEvent());
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new HomeRefreshEvent());
    }
}
