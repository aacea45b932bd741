/*
 * Builds a lookup from CreateUserStatusStatus ordinals to case numbers for switches: SUCCESS maps
 * to 1, FAILURE to 2, and any other constant stays 0.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusStatus;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$create_user$CreateUserStatusStatus;

    static {
        // The array is sized from the enum's run-time values, so each ordinal is a valid index.
        int[] ordinals = new int[CreateUserStatusStatus.values().length];
        // The guard leaves a slot at 0 instead of failing class initialization if a constant is
        // missing at run time.
        try {
            ordinals[CreateUserStatusStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateUserStatusStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$create_user$CreateUserStatusStatus = ordinals;
    }
}
