/*
 * Builds, when the class loads, an int array indexed by KYC Status ordinal. It maps SUCCESS to 1,
 * FAILURE to 2 and PENDING to 3, and other statuses stay 0.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc;

import com.cyritra.app.feature_kyc.shared.domain.model.v3.Status;

// Maps KYC status ordinals to switch case indices.
public abstract class KycStatusSwitchMap {

    public static final int[] $SwitchMap$com$jar$app$feature_kyc$shared$domain$model$v3$Status;

    static {
        // The array is sized from Status.values(), so every ordinal is a valid index.
        int[] map = new int[Status.values().length];
        // Each constant sits in its own try, so one that is missing at runtime leaves only its own
        // slot at 0.
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Status.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Status.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_kyc$shared$domain$model$v3$Status = map;
    }
}
