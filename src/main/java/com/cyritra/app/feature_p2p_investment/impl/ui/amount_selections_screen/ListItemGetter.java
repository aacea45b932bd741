/*
 * Reads the element at a given index from a captured list and returns null. Every caseIndex branch
 * runs the same lookup, so caseIndex does not affect the outcome.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    /**
     * Selects among eight branches (0 to 6 and the default), all of which do the same thing.
     */
    public final int caseIndex;
    public final List items;

    public ListItemGetter(List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    // Looks up the item at the given index and always yields null
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            default: {
                // The element is fetched and discarded, so the call's only effect is a possible
                // exception. An index outside 0 to size-1 throws; for example, index 3 on a
                // three-item list fails before null is returned. A null argument throws when
                // intValue is called.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
