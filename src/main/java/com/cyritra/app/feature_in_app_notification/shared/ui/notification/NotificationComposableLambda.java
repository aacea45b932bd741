/*
 * Composable callback that, given a composer, draws one notification view for the stored item and
 * callback. The variant fixed at construction picks the pull-to-refresh list, the banner content
 * or the pull-to-refresh mandate view, and each call passes the same composer on along with the
 * value from a0.M(1).
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationComposableLambda implements Function2<o, Integer, Unit> {
    public final int variant;
    public final InAppNotificationItem item;
    public final Function1 callback;

    /**
     * Only the last int becomes the variant; the item and callback are kept for every later
     * invoke.
     */
    public NotificationComposableLambda(InAppNotificationItem inAppNotificationItem, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.item = inAppNotificationItem;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(o composer, Integer num) {
        Function1 callback = this.callback;
        InAppNotificationItem item = this.item;
        int i = this.variant;
        o composer2 = composer;
        // The incoming int is read but not used to pick a branch.
        num.intValue();
        // The variant selects which composable is recomposed.
        switch (i) {
            case 0:
                // Variant 0 draws the list; 1 draws the banner content; any other value falls to
                // the mandate view.
                NotificationItem.PullToRefreshList(item, callback, composer2, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                NotificationItem.BannerContent(item, callback, composer2, a0.M(1));
                return Unit.INSTANCE;
            default:
                NotificationItem.PullToRefreshMandate(item, callback, composer2, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
