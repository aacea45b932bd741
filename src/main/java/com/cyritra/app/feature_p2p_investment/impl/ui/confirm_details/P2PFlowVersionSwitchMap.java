/*
 * Maps each P2PFlowVersion ordinal to a switch case number: V3 to 1, V2 to 2, V1 to 3, and any
 * other constant to 0. Each write catches NoSuchFieldError, so a missing constant leaves its slot
 * at 0.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion;

public abstract class P2PFlowVersionSwitchMap {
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
