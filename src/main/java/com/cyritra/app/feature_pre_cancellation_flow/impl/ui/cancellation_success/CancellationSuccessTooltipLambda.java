/*
 * Wraps CancellationSuccessContent as a composable lambda taking a Composer and changed flags; the
 * constructor chosen decides whether it checks those flags before rendering or renders with fixed
 * flags.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.ComposeHelpersKt;
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CancellationSuccessTooltipLambda implements Function2 {
    // 0: content body with skip check; otherwise: recomposition with updated flags
    public final int mode;
    public final CancellationSuccessUiState $uiState;
    public final Function1 $onEvent;

    public CancellationSuccessTooltipLambda(CancellationSuccessUiState uiState, Function1 onEvent) {
        this.mode = 0;
        this.$uiState = uiState;
        this.$onEvent = onEvent;
    }

    /**
     * Choosing this overload is what sets mode to 1; the value of the int argument is not read.
     */
    public CancellationSuccessTooltipLambda(CancellationSuccessUiState uiState, Function1 onEvent, int i) {
        this.mode = 1;
        this.$uiState = uiState;
        this.$onEvent = onEvent;
    }

    @Override
    public Object invoke(Object p, Object m) {
        int mode = this.mode;
        Composer composer = (Composer) p;
        Integer changedFlags = (Integer) m;
        switch (mode) {
            case 0: {
                int flags = changedFlags;
                // Example: flags 2 gives (2 & 3) == 2, so parametersChanged is false and skipFlag
                // is 0; flags 3 or 7 give true with skipFlag 1; flags 6 gives false with skipFlag
                // 0.
                boolean parametersChanged = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The content is composed with changed flags 0 only when T returns true; otherwise
                // W is called in its place.
                if (composerImpl.T(skipFlag, parametersChanged)) {
                    ComposeHelpersKt.CancellationSuccessContent(this.$uiState, this.$onEvent, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            default: {
                // The passed flags are unboxed but ignored; the content receives a0.M(1) instead.
                changedFlags.intValue();
                int changed = a0.M(1);
                ComposeHelpersKt.CancellationSuccessContent(this.$uiState, this.$onEvent, composer, changed);
                return Unit.a;
            }
        }
    }
}
