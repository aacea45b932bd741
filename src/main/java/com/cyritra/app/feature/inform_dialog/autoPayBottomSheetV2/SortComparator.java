/*
 * Orders SheetItemPosition items by ascending getPosition, so position 1 sorts before position 3.
 * Equal positions compare as 0, and any other element type throws ClassCastException.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2;

import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((SheetItemPosition) t).getPosition()), Integer.valueOf(((SheetItemPosition) t2).getPosition()));
    }
}
