/*
 * Wraps a click callback behind a guard that branch selects. For branches 0 and 1 the callback
 * runs only when enabled is false. For branches 2 and 3, and for any other value, it runs only
 * when enabled is true. invoke returns Unit in every case.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioStateCoroutine implements Function0 {
    public final int branch;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The argument order differs from the field order: the int comes first, then the callback,
     * then the flag.
     */
    public AudioStateCoroutine(int i, Function0 function, boolean z) {
        this.branch = i;
        this.enabled = (boolean)z;
        this.onClick = function;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                if (!enabled) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;

            case 1:
                if (!enabled) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;

            case 2:
                if (enabled) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;

            case 3:
                if (enabled) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;

            // Negative values and values above 3 land here and behave exactly like cases 2 and 3.
            default:
                if (enabled) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
