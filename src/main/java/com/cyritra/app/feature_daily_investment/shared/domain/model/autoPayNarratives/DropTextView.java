/*
 * Supplies a serializer() accessor returning the KSerializer read from the static field
 * AddressLookupCoroutine.actionType; no state.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives;

import org.jetbrains.annotations.NotNull;

public final class DropTextView {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AddressLookupCoroutine.actionType;
    }
}
