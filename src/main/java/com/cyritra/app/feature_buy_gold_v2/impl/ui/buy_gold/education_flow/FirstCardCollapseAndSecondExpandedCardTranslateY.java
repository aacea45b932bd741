/*
 * Defines the education pager step built from 3, 1, 0 and a shared INSTANCE of it; equality
 * depends only on the class.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

public final class FirstCardCollapseAndSecondExpandedCardTranslateY extends EducationPagerState {

    public static final FirstCardCollapseAndSecondExpandedCardTranslateY INSTANCE = new FirstCardCollapseAndSecondExpandedCardTranslateY(3, 1, 0);

    public FirstCardCollapseAndSecondExpandedCardTranslateY(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal even if built with different constructor values, and
        // hashCode returns one constant to match.
        return this == obj || (obj instanceof FirstCardCollapseAndSecondExpandedCardTranslateY);
    }

    @Override
    public final int hashCode() {
        return 601239209;
    }

    @Override
    public final String toString() {
        return "FistCardCollapseAndSecondExpandedCardTranslateY";
    }
}
