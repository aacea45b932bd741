/*
 * Supplies a pause-or-dispose effect result whose run method does nothing, for effects needing no
 * cleanup.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8;

public final class EmptyLifecycleListener implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
