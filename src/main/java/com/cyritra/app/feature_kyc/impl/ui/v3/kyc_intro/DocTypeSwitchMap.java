/*
 * Table indexed by DocType ordinal: PAN holds 1, AADHAAR holds 2, and all other constants hold 0.
 * Each store catches NoSuchFieldError, so a constant absent at runtime is skipped rather than
 * fatal.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro;

import com.cyritra.app.feature_kyc.shared.domain.model.DocType;

public abstract class DocTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_kyc$shared$domain$model$DocType;

    static {
        int[] mapping = new int[DocType.values().length];
        try {
            mapping[DocType.PAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DocType.AADHAAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_kyc$shared$domain$model$DocType = mapping;
    }
}
