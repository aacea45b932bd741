/*
 * Compose entry function that renders one of two narrative screens with a stored modifier, view
 * model and change mask. Index 0 calls PanSubStateMapper.narrativeScreen, and any other index
 * calls LendingUtils.narrativeScreenVariant.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper;
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenContentWrapper implements Function2 {
    public final int caseIndex;
    public final t modifier;
    public final LottieNarrativeViewModel viewModel;
    public final int changed;

    public ScreenContentWrapper(t modifier, LottieNarrativeViewModel viewModel, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 0:
                {
                    // Bit 0 is forced on before a0.M, so a stored changed of 6 becomes 7, and 7
                    // stays 7.
                    int updatedChanged = a0.M(changed | 1);
                    PanSubStateMapper.narrativeScreen(modifier, this.viewModel, composer, updatedChanged);
                    return Unit.a;
                }
            default:
                {
                    int updatedChanged = a0.M(changed | 1);
                    LendingUtils.narrativeScreenVariant(modifier, this.viewModel, composer, updatedChanged);
                    return Unit.a;
                }
        }
    }
}
