/*
 * Builds a table from each KycFlowVersionEnum ordinal to a fixed case number (V1 1, V2 2, V3 3),
 * which switch statements elsewhere index by ordinal.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component;

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum;

public abstract class KycFlowVersionSwitchMap {

    public static final int[] $SwitchMap$com$jar$app$feature_kyc$shared$domain$model$v3$KycFlowVersionEnum;

    static {
        // Sized by values().length so every ordinal has a slot; constants not listed below keep 0,
        // which matches none of the case numbers 1 to 3.
        int[] iArr = new int[KycFlowVersionEnum.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant does not stop
        // the others from being filled.
        try {
            iArr[KycFlowVersionEnum.KYC_FLOW_V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            iArr[KycFlowVersionEnum.KYC_FLOW_V2.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
            // ignore
        }
        try {
            iArr[KycFlowVersionEnum.KYC_FLOW_V3.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
            // ignore
        }
        $SwitchMap$com$jar$app$feature_kyc$shared$domain$model$v3$KycFlowVersionEnum = iArr;
    }
}
