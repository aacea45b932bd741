/*
 * Fills, once at class load, an array indexed by GoldSipVariant ordinal that maps SIP_V2 to 1,
 * SIP_V2_NARRATIVE to 2 and SIP_V1 to 3.
 */
package com.cyritra.app.core_base.util;

public abstract class GoldSipVariantMapping {
    // Ordinal lookup table used by switches over GoldSipVariant
    public static final int[] $SwitchMap$com$jar$app$core_base$util$BaseConstants$GoldSipVariant;

    static {
        // Sized to the variant count, so the slot of any other variant keeps the default 0.
        int[] mapping = new int[BaseConstants.GoldSipVariant.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
        // 0 and class loading still succeeds.
        try {
            mapping[BaseConstants.GoldSipVariant.SIP_V2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BaseConstants.GoldSipVariant.SIP_V2_NARRATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BaseConstants.GoldSipVariant.SIP_V1.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$util$BaseConstants$GoldSipVariant = mapping;
    }
}
