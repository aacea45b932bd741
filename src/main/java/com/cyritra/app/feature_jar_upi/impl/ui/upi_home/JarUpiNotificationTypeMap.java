/*
 * Maps each JarUpiNotificationType ordinal to a case number for switches. Collect request is 1,
 * mandate update is 2, mandate create is 3, and every other type stays 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType;

public abstract class JarUpiNotificationTypeMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$notification$JarUpiNotificationType;

    static {
        int[] iArr = new int[JarUpiNotificationType.values().length];
        // If a constant is absent from the enum at runtime, the NoSuchFieldError is swallowed, its
        // slot stays 0, and the remaining entries still fill.
        try {
            iArr[JarUpiNotificationType.COLLECT_REQUEST_RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JarUpiNotificationType.MANDATE_UPDATE_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[JarUpiNotificationType.MANDATE_CREATE_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$notification$JarUpiNotificationType = iArr;
    }
}
