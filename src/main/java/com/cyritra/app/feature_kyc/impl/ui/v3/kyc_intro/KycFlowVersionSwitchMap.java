/*
 * Table indexed by KycFlowVersionEnum ordinal for switch statements: KYC_FLOW_V1 holds 1,
 * KYC_FLOW_V2 holds 2, and any other constant holds 0. A NoSuchFieldError on either store is
 * swallowed, so that slot stays 0 and the class still initializes.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro;

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum;

public abstract class KycFlowVersionSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_kyc$shared$domain$model$v3$KycFlowVersionEnum;

    static {
        int[] mapping = new int[KycFlowVersionEnum.values().length];
        try {
            mapping[KycFlowVersionEnum.KYC_FLOW_V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KycFlowVersionEnum.KYC_FLOW_V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_kyc$shared$domain$model$v3$KycFlowVersionEnum = mapping;
    }
}
