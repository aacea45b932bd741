/*
 * Maps each Tabs ordinal to a case number, Inbox to 1, JarUPI to 2 and Transaction to 3, built
 * once when the class is initialised.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification;

import com.cyritra.app.feature_in_app_notification.shared.util.Tabs;

public abstract class NotificationTabsSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_in_app_notification$shared$util$Tabs;

    static {
        int[] iArr = new int[Tabs.values().length];
        // Unlisted constants stay 0, and each write is guarded so an absent constant is skipped
        // without stopping the others.
        try {
            iArr[Tabs.Inbox.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Tabs.JarUPI.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Tabs.Transaction.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_in_app_notification$shared$util$Tabs = iArr;
    }
}
