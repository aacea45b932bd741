package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

/**
 * Pager state singleton for step 5, with 2 and 1 as its other fields.
 */
public final class SecondCardCollapseAndThirdExpandedCardTranslateY extends EducationPagerState {

    public static final SecondCardCollapseAndThirdExpandedCardTranslateY INSTANCE = new SecondCardCollapseAndThirdExpandedCardTranslateY(5, 2, 1);

    public SecondCardCollapseAndThirdExpandedCardTranslateY(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type only, agreeing with the constant hash code.
        return this == obj || (obj instanceof SecondCardCollapseAndThirdExpandedCardTranslateY);
    }

    @Override
    public final int hashCode() {
        return -1548897270;
    }

    @Override
    public final String toString() {
        return "SecondCardCollapseAndThirdExpandedCardTranslateY";
    }
}
