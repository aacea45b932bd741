/*
 * Builds a lookup table from JarUpiContactBlockFlowType ordinals to case numbers: BLOCK_USER maps
 * to 1, UNBLOCK_USER maps to 2, and every other slot stays 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType;

public abstract class BlockFlowTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$domain$model$JarUpiContactBlockFlowType;

    static {
        int[] iArr = new int[JarUpiContactBlockFlowType.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[JarUpiContactBlockFlowType.BLOCK_USER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JarUpiContactBlockFlowType.UNBLOCK_USER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_jar_upi$impl$domain$model$JarUpiContactBlockFlowType = iArr;
    }
}
