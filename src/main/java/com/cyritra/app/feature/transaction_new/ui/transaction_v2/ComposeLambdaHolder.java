package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import androidx.compose.runtime.internal.ComposableLambda;

import com.cyritra.app.core_compose_ui.component.streak.StreakLambda;

public abstract class ComposeLambdaHolder {

    /**
     * Holds one shared composable lambda instance so it is not rebuilt on each composition.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(new StreakLambda(21), false, -364426059);
}
