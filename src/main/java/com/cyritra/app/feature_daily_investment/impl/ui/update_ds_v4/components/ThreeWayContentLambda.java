/*
 * Captures three strings and, each time it is invoked with a Composer, passes them in the same
 * order to one of three composables chosen by caseIndex.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeWayContentLambda implements Function2 {
    public final int caseIndex;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    /**
     * The flags argument is not stored; the masks come from fixed values in invoke.
     */
    public ThreeWayContentLambda(int flags, int caseIndex, String firstText, String secondText, String thirdText) {
        this.caseIndex = caseIndex;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // 0 selects ThreeTextRow, 1 selects q.i with a0.M(7), and any other index goes to the last
        // branch. changedArg is only cast to Number.
        switch (caseIndex) {
            case 0:
                UpdateDsComponents.ThreeTextRow(this.firstText, this.secondText, this.thirdText, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                androidx.camera.core.impl.utils.q.i(this.firstText, this.secondText, this.thirdText, composer, a0.M(7));
                return Unit.INSTANCE;
            default:
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.m(this.firstText, this.secondText, this.thirdText, composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
