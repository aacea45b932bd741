/*
 * Index-based function over a captured ArrayList: it turns the Number argument into an int, calls
 * get on the list and returns null. All eight branches run the same steps, so caseIndex never
 * changes the outcome.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ListItemGetter implements Function1 {
    public final int caseIndex;
    /**
     * The constructor stores the list reference as given, so later changes to that list affect
     * which indexes are valid.
     */
    public final ArrayList items;

    public ListItemGetter(int caseIndex, ArrayList items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    // Each case only performs the index lookup; the item itself is discarded
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                {
                    // intValue truncates, so a Double of 2.7 looks up index 2, and a Long beyond
                    // int range wraps before the lookup.
                    int index = ((Number) obj).intValue();
                    // get throws IndexOutOfBoundsException for an index below 0 or at least the
                    // list size, so for a three-item list only 0, 1 and 2 return normally.
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
