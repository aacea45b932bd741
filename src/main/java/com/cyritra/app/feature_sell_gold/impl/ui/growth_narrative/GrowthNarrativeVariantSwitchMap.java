/*
 * Maps each GrowthNarrativeVariant constant to a small case number, so a switch over the variant
 * can use fixed labels. CONTROL maps to 1, GRAPH to 2, and every other constant stays 0, which
 * matches no case label.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative;

import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeVariant;

public abstract class GrowthNarrativeVariantSwitchMap {

    public static final int[] $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$growth_narrative$GrowthNarrativeVariant;

    static {
        // The array is sized from values() at class load, so a constant added later still gets a
        // slot holding 0.
        int[] iArr = new int[GrowthNarrativeVariant.values().length];
        try {
            // Catching NoSuchFieldError lets the table still load if a listed constant is absent
            // from the enum at run time; that entry just stays 0.
            iArr[GrowthNarrativeVariant.WITHDRAWAL_GROWTH_NARRATIVE_CONTROL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GrowthNarrativeVariant.WITHDRAWAL_GROWTH_NARRATIVE_GRAPH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$growth_narrative$GrowthNarrativeVariant = iArr;
    }
}
