/*
 * Wraps a bottom-sheet fragment's Content call in a Function2 that takes a composer and changed
 * flags; kind decides which fragment type the stored fragment is cast to before Content runs.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet;

import androidx.compose.runtime.Composer;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final int kind;
    public final BaseComposeBottomSheetDialogFragment fragment;

    /**
     * The second argument is not stored; kind 0 needs a confirmation fragment and every other kind
     * a pause fragment, otherwise invoke throws ClassCastException.
     */
    public BottomSheetContentLambda(BaseComposeBottomSheetDialogFragment fragment, int ignored, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast, so a null or non-Integer value throws; Content
        // always receives updateChangedFlags(1) instead.
        switch (kind) {
            case 0:
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ((GoldSipPreCancellationConfirmationBottomSheetFragment) this.fragment).Content(composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ((GoldSipPreCancellationPauseBottomSheetFragment) this.fragment).Content(composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
