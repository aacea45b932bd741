/*
 * Tap handler for a notification banner: when invoked it builds a NotificationBannerEvent from the
 * item's first notification deep link and the inbox meta cursor, tagged with a banner type chosen
 * by the variant, and passes it to the stored callback. Both branches read the same data; only the
 * banner type differs.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification;

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationDto;
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem;
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationBannerEvent;
import com.cyritra.app.feature_in_app_notification.shared.util.BannerType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerTapAction implements Function0<Unit> {
    /**
     * Chooses the reported banner type: 0 gives IMAGE and any other value gives DYNAMIC_BANNER.
     */
    public final int variant;
    public final Function1 callback;
    public final InAppNotificationItem item;

    public BannerTapAction(int i, InAppNotificationItem inAppNotificationItem, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.item = inAppNotificationItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        String str;
        String str2;
        String str3;
        BannerType bannerType;
        NotificationDto notificationDto;
        // Variant 0 reports an image banner, any other a dynamic banner.
        switch (this.variant) {
            case 0:
                bannerType = BannerType.IMAGE;
                InAppNotificationItem inAppNotificationItem = this.item;
                List notifications = inAppNotificationItem.notificationInboxDTO.notifications;
                // Takes the deep link from the element CollectionsKt.T returns for index 0; a null
                // list, a null element or a null link all end as an empty string.
                str2 = (notifications == null || (notificationDto = (NotificationDto) CollectionsKt.T(0, notifications)) == null) ? null : notificationDto.deepLink;
                if (str2 == null) {
                    str2 = "";
                }
                // Only the cursor is null-checked here; a null cursor becomes an empty string.
                str = inAppNotificationItem.notificationInboxDTO.meta.cursor;
                str3 = str != null ? str : "";
                break;
            default:
                bannerType = BannerType.DYNAMIC_BANNER;
                InAppNotificationItem inAppNotificationItem2 = this.item;
                List notifications2 = inAppNotificationItem2.notificationInboxDTO.notifications;
                str2 = (notifications2 == null || (notificationDto = (NotificationDto) CollectionsKt.T(0, notifications2)) == null) ? null : notificationDto.deepLink;
                if (str2 == null) {
                    str2 = "";
                }
                str = inAppNotificationItem2.notificationInboxDTO.meta.cursor;
                str3 = str != null ? str : "";
                break;
        }
        // Example: variant 0, a null notifications list and cursor "abc" give
        // NotificationBannerEvent(IMAGE, "", "abc").
        this.callback.invoke(new NotificationBannerEvent(bannerType, str2, str3));
        return Unit.INSTANCE;
    }
}
