/*
 * Builds a table indexed by UserStatus ordinal that maps BLOCKED, DOWNTIME and SUSPICIOUS to cases
 * 1, 2 and 3. Every other status stays 0, which matches none of those cases. A constant absent at
 * run time is skipped through the caught NoSuchFieldError rather than breaking class loading.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus;

// Maps UserStatus ordinals to switch case indices.
public abstract class UserStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$profile$UserStatus;

    static {
        int[] ordinals = new int[UserStatus.values().length];
        try {
            ordinals[UserStatus.BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserStatus.DOWNTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserStatus.SUSPICIOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$profile$UserStatus = ordinals;
    }
}
