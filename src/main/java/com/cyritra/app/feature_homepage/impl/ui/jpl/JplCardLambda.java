/*
 * Wraps one of two JPL card composables in a Function2 so Compose can call it later with a
 * composer. caseId 0 renders through d_2.n, and any other value runs JplComponents.timerAnimation.
 * Both cases use the stored modifier, card data and click callback.
 */
package com.cyritra.app.feature_homepage.impl.ui.jpl;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.google.mlkit.vision.common.internal.d_2;
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.JplComponents;
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JplCardLambda implements Function2 {
    // Selects which composable this shared lambda renders
    public final int caseId;
    public final JplCardData cardData;
    public final Function0 onClick;
    public final t modifier;

    /**
     * The changed argument is not stored. Instead, each case passes its own fixed mask, a0.M(65)
     * for d_2.n and a0.M(449) for timerAnimation.
     */
    public JplCardLambda(t modifier, JplCardData cardData, Function0 onClick, int changed, int caseId) {
        this.caseId = caseId;
        this.cardData = cardData;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        switch (this.caseId) {
            case 0:
                Function0 cardClick = this.onClick;
                // The composer is cast only inside each case, so a wrong type fails at the
                // composable call.
                d_2.n(this.modifier, this.cardData, cardClick, (o) composer, a0.M(65));
                return Unit.INSTANCE;
            default:
                Function0 timerClick = this.onClick;
                JplComponents.timerAnimation(this.modifier, this.cardData, timerClick, (o) composer, a0.M(449));
                return Unit.INSTANCE;
        }
    }
}
