/*
 * Orders TextAndTypeCard values ascending by getIndex through Kotlin's compareValues, which puts a
 * null index before any non-null one.
 */
package com.cyritra.app.core_base.util;

import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * A comparator for sorting TextAndTypeCard objects based on their `index` property.
 */
public final class CardScoreComparator implements Comparator<TextAndTypeCard> {
    public final int mode;

    public CardScoreComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(TextAndTypeCard a, TextAndTypeCard b) {
        // Both branches make the same comparison, so any mode gives one order: for indexes 2 and 5
        // the result is negative and a sorts first.
        switch (mode) {
            case 0:
                return ComparisonsKt.compareValues(a.getIndex(), b.getIndex());
            default:
                return ComparisonsKt.compareValues(a.getIndex(), b.getIndex());
        }
    }
}
