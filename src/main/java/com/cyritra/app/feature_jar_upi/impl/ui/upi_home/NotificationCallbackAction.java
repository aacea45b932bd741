/*
 * Turns an optional notification item into a no-argument action. The action calls a three-argument
 * callback with a Boolean flag, the item's type and its reference id. Kind 0 passes TRUE and any
 * other kind passes FALSE. A null item or null field becomes an empty string, so the callback
 * never receives null text.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotificationCallbackAction implements Function0 {
    public final int kind;
    public final Function3 callback;
    public final JarUpiNotificationItem item;

    public NotificationCallbackAction(Function3 function3, JarUpiNotificationItem jarUpiNotificationItem, int i) {
        this.kind = i;
        this.callback = function3;
        this.item = jarUpiNotificationItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                // For example, an item with a null type and refId "R1" yields (TRUE, "", "R1"),
                // and a null item yields (TRUE, "", "").
                String type = this.item != null ? this.item.getType() : null;
                String str = "";
                if (type == null) {
                    type = "";
                }
                String refId = this.item != null ? this.item.getRefId() : null;
                if (refId != null) {
                    str = refId;
                }
                this.callback.invoke(bool, type, str);
                return Unit.INSTANCE;
            default:
                // The null handling is identical to kind 0. Only the flag differs.
                Boolean bool2 = Boolean.FALSE;
                String type2 = this.item != null ? this.item.getType() : null;
                String str2 = "";
                if (type2 == null) {
                    type2 = "";
                }
                String refId2 = this.item != null ? this.item.getRefId() : null;
                if (refId2 != null) {
                    str2 = refId2;
                }
                this.callback.invoke(bool2, type2, str2);
                return Unit.INSTANCE;
        }
    }
}
