package com.cyritra.app.feature_gold_common.shared.data.model;

public final class BuyGoldSource extends io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a {
    /**
     * FIRST and SECOND are distinct instances, so compare them by reference.
     */
    public static final BuyGoldSource FIRST = new BuyGoldSource();
    public static final BuyGoldSource SECOND = new BuyGoldSource();
}
