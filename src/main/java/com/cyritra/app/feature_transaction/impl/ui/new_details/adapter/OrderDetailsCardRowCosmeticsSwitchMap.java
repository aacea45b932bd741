/*
 * Builds, once at class load, an ordinal-indexed table that maps OrderDetailsCardRowCosmetics
 * constants to switch case numbers: HIGHLIGHTED 1, TXN_ID 2, WEBSITE 3.
 */
package com.cyritra.app.feature_transaction.impl.ui.new_details.adapter;

import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.OrderDetailsCardRowCosmetics;

// Ordinal lookup table used by switches over OrderDetailsCardRowCosmetics.
public abstract class OrderDetailsCardRowCosmeticsSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_transaction$shared$domain$model$new_transaction_details$OrderDetailsCardRowCosmetics;

    static {
        // One slot per enum value; any constant not assigned below stays 0 and falls to a switch's
        // default branch.
        int[] iArr = new int[OrderDetailsCardRowCosmetics.values().length];
        // Each constant is set in its own try block, so a NoSuchFieldError for one missing
        // constant leaves the other slots intact.
        try {
            iArr[OrderDetailsCardRowCosmetics.HIGHLIGHTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OrderDetailsCardRowCosmetics.TXN_ID.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[OrderDetailsCardRowCosmetics.WEBSITE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_transaction$shared$domain$model$new_transaction_details$OrderDetailsCardRowCosmetics = iArr;
    }
}
