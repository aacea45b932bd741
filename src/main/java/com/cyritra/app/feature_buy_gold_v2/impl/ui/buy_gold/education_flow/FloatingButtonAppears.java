/*
 * Defines the education pager step built from 7, 3, 3 with a shared INSTANCE; instances are equal
 * by class alone.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

public final class FloatingButtonAppears extends EducationPagerState {

    public static final FloatingButtonAppears INSTANCE = new FloatingButtonAppears(7, 3, 3);

    public FloatingButtonAppears(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FloatingButtonAppears);
    }

    @Override
    public final int hashCode() {
        // A fixed value makes equal instances hash alike.
        return 1551700337;
    }

    @Override
    public final String toString() {
        return "FloatingButtonAppears";
    }
}
