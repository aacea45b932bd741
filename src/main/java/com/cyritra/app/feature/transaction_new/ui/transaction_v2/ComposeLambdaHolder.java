/*
 * Keeps one static composableLambda, created once when the class loads from StreakLambda(21),
 * false and a fixed key.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.core_compose_ui.component.streak.StreakLambda;

public abstract class ComposeLambdaHolder {

    public static final d_2 composableLambda = new d_2(new StreakLambda(21), false, -364426059);
}
