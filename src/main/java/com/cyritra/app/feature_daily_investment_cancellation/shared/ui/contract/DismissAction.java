package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

public final class DismissAction extends p0 {
    /**
     * The class holds no state, so this single instance is reused.
     */
    public static final DismissAction INSTANCE = new DismissAction();
}
