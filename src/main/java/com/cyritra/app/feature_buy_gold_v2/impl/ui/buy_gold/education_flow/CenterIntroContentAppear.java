/*
 * Defines the education pager step built from 0, -1, -1 with a shared INSTANCE; instances compare
 * equal by type only.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

public final class CenterIntroContentAppear extends EducationPagerState {

    public static final CenterIntroContentAppear INSTANCE = new CenterIntroContentAppear(0, -1, -1);

    public CenterIntroContentAppear(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CenterIntroContentAppear);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals, since all instances
        // are equal.
        return 789398476;
    }

    @Override
    public final String toString() {
        return "CenterIntroContentAppear";
    }
}
