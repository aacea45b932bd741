/*
 * Lookup table from P2PFlowVersion ordinals to case numbers, with V3 as 1, V2 as 2, V1 as 3 and 0
 * for anything else. Catching NoSuchFieldError lets each mapping be skipped independently.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion;

public abstract class P2PFlowVersionSwitchMap2 {
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PFlowVersion;

    static {
        int[] iArr = new int[P2PFlowVersion.values().length];
        try {
            iArr[P2PFlowVersion.V3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[P2PFlowVersion.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[P2PFlowVersion.V1.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PFlowVersion = iArr;
    }
}
