/*
 * Receives a Float slider amount from the update screen and routes it through the fragment's
 * checkKycThen, with the follow-up action chosen by switchIndex. Indices 0 and 1 build an
 * UpdateDsSliderAction from the state current at that moment, then start a reset job on
 * coroutineScope; any other index hands the work to UpdateDsCtaAction. Index 0 alone also stops
 * the fragment's sound player first.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4;

import androidx.compose.material3.jb;

import com.cyritra.app.base.util.sound.SoundPlayer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDsSliderChangeHandler implements Function1 {
    public final jb sheetState;
    public final androidx.compose.runtime.c1 uiStateHolder;
    public final androidx.compose.runtime.c1 valueHolder;
    public final int switchIndex;
    public final UpdateDailySavingV4Fragment fragment;
    public final CoroutineScope coroutineScope;

    public UpdateDsSliderChangeHandler(UpdateDailySavingV4Fragment fragment, CoroutineScope coroutineScope, androidx.compose.runtime.c1 uiStateHolder, jb sheetState, androidx.compose.runtime.c1 valueHolder, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
        this.coroutineScope = coroutineScope;
        this.uiStateHolder = uiStateHolder;
        this.sheetState = sheetState;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchIndex = this.switchIndex;
        // A non-Float argument fails this cast, and a null one fails at floatValue().
        Float f = (Float) obj;
        switch (switchIndex) {
            case 0:
                float floatValue = f.floatValue();
                UpdateDailySavingV4Fragment fragment = this.fragment;
                // Skipped when the fragment has no sound player.
                SoundPlayer soundPlayer = fragment.soundPlayer;
                if (soundPlayer != null) {
                    soundPlayer.stop();
                }
                // The state is captured here, so the action built next reports the suggestedValue
                // as of this change.
                DailySavingUiState state = (DailySavingUiState) this.uiStateHolder.getValue();
                fragment.checkKycThen(floatValue, new UpdateDsSliderAction(fragment, floatValue, state, 0));
                // Started right after checkKycThen returns, not made conditional on that check or
                // on the action having run.
                kotlinx.coroutines.g0.E(this.coroutineScope, null, null, new UpdateDailySavingV4ResetLoaderCoroutine(this.sheetState, this.valueHolder, null), 3);
                return Unit.INSTANCE;
            case 1:
                float floatValue2 = f.floatValue();
                DailySavingUiState state2 = (DailySavingUiState) this.uiStateHolder.getValue();
                UpdateDailySavingV4Fragment fragment2 = this.fragment;
                // Index 1 selects the slider-labelled branch of UpdateDsSliderAction and leaves
                // the sound player alone.
                fragment2.checkKycThen(floatValue2, new UpdateDsSliderAction(fragment2, floatValue2, state2, 1));
                kotlinx.coroutines.g0.E(this.coroutineScope, null, null, new UpdateDailySavingV4ResetDialogCoroutine(this.sheetState, this.valueHolder, null), 3);
                return Unit.INSTANCE;
            default:
                float floatValue3 = f.floatValue();
                // No job is started here; UpdateDsCtaAction reads the live state and starts its
                // own reset job when it is invoked.
                this.fragment.checkKycThen(floatValue3, new UpdateDsCtaAction(this.fragment, floatValue3, this.coroutineScope, this.uiStateHolder, this.sheetState, this.valueHolder));
                return Unit.INSTANCE;
        }
    }
}
