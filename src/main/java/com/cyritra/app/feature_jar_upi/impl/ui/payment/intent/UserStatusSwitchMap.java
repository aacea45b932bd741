/*
 * Builds a table, indexed by UserStatus ordinal, that turns five statuses into the ints 1 to 5, so
 * a status is looked up as iArr[status.ordinal()].
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus;

public abstract class UserStatusSwitchMap {
    /**
     * BLOCKED maps to 1 and RECLAIM to 5; any status not listed keeps the default 0.
     */
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$profile$UserStatus;

    static {
        int[] iArr = new int[UserStatus.values().length];
        // If the loaded UserStatus lacks this constant, the NoSuchFieldError is caught, so only
        // this entry stays 0 and the other four are still filled.
        try {
            iArr[UserStatus.BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserStatus.DOWNTIME.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserStatus.SUSPICIOUS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserStatus.NEW.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserStatus.RECLAIM.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$profile$UserStatus = iArr;
    }
}
