/*
 * A stateless savings UI event: equals treats every TooltipClickEvent as equal to every other, so
 * all instances act as one value.
 */
package com.cyritra.app.feature_savings_common.shared.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipClickEvent implements SavingsUiEvent {
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipClickEvent)) {
            return false;
        }
        ((TooltipClickEvent) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all instances hashing alike, which matches equals treating them all
        // as equal.
        return 23221250;
    }

    @NotNull
    @Override
    public final String toString() {
        // The text is a fixed constant, identical for every instance.
        return "SummaryPageScreenClicked(clickType=calendar_tooltip)";
    }
}
