package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PreCancellationJourneyPopupCardResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor chosen fixes the body: three arguments give a skippable call to d_2.i, four give
 * a forced call to splitinstall.t.l.
 */
public final class CancellationDialogContent implements Function2 {
    // 0 for the three-argument constructor, 1 for the four-argument one.
    public final int $switch_field;
    public final PreCancellationJourneyPopupCardResponse $cancellationState;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;

    public CancellationDialogContent(PreCancellationJourneyPopupCardResponse cancellationState, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        this.$switch_field = 0;
        this.$cancellationState = cancellationState;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchField = this.$switch_field;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (switchField) {
            case 0: {
                int intValue = changed;
                // An unchanged mask (low bits equal to 2) together with T returning false skips
                // the call.
                boolean execute = (intValue & 3) != 2;
                // Case 0 casts to t, so the composer passed in must be a t as well as an o.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(execute, intValue & 1)) {
                    com.google.common.reflect.d_2.i(null, this.$cancellationState, this.$onConfirm, this.$onDismiss, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // M(7) marks all three inputs as changed, so the callee always recomposes.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                com.google.android.play.core.splitinstall.t.l(this.$cancellationState, this.$onConfirm, this.$onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant value is ignored; this constructor always selects case 1.
     */
    public CancellationDialogContent(PreCancellationJourneyPopupCardResponse cancellationState, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int variant) {
        this.$switch_field = 1;
        this.$cancellationState = cancellationState;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }
}
