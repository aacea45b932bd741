/*
 * Defines one education pager step as an EducationPagerState built from 1, -1, -1, and exposes a
 * shared INSTANCE of it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

public final class CenterContentTranslateToToolbar extends EducationPagerState {

    public static final CenterContentTranslateToToolbar INSTANCE = new CenterContentTranslateToToolbar(1, -1, -1);

    public CenterContentTranslateToToolbar(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class alone, so every instance equals every other, however it was
        // constructed.
        return this == obj || (obj instanceof CenterContentTranslateToToolbar);
    }

    @Override
    public final int hashCode() {
        return -539670399;
    }

    @Override
    public final String toString() {
        return "CenterContentTranslateToToolbar";
    }
}
