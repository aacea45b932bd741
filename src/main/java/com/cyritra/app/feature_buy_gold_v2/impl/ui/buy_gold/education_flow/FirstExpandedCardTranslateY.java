/*
 * Defines the education pager step built from 2, 0, -1, with a shared INSTANCE and type-only
 * equality.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

public final class FirstExpandedCardTranslateY extends EducationPagerState {

    public static final FirstExpandedCardTranslateY INSTANCE = new FirstExpandedCardTranslateY(2, 0, -1);

    public FirstExpandedCardTranslateY(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for any instance of this class, so constructor values play no part in
        // comparison.
        return this == obj || (obj instanceof FirstExpandedCardTranslateY);
    }

    @Override
    public final int hashCode() {
        return -1095356017;
    }

    @Override
    public final String toString() {
        return "FirstExpandedCardTranslateY";
    }
}
