/*
 * Composable body for the weekly challenge history screen, called as a Kotlin Function2 with a
 * Composer and an Integer of change flags. It reads the current value of the fragment's view model
 * historyWonUiState and passes it, along with a HistoryScreenAction callback bound to the
 * fragment, to AccountCredentialsHelper.WeeklyChallengeBanner.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AccountCredentialsHelper;
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeHistoryWonUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryScreenContent implements Function2 {
    public final WeeklyChallengeHistoryFragment fragment;

    public HistoryScreenContent(WeeklyChallengeHistoryFragment weeklyChallengeHistoryFragment) {
        this.fragment = weeklyChallengeHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Only the low two bits matter here: flags of 2 or 6 give false, while 0, 1 or 3 give
        // true. forceFlag is just bit 0.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Composes the content unless this group can be skipped
        if (composerImpl.T(forceFlag, parametersChanged)) {
            WeeklyChallengeHistoryFragment weeklyChallengeHistoryFragment = this.fragment;
            WeeklyChallengeHistoryWonUiState weeklyChallengeHistoryWonUiState = (WeeklyChallengeHistoryWonUiState) androidx.lifecycle.compose.d_2.c(weeklyChallengeHistoryFragment.getViewModel().historyWonUiState,
                    null, null, composerImpl, 0, 7).getValue();
            boolean changed = composerImpl.i(weeklyChallengeHistoryFragment);
            Object rememberedValue = composerImpl.Q();
            // A new HistoryScreenAction with variant 0 is built and stored only when changed is
            // true or the slot holds androidx.compose.runtime.n.a. Otherwise the stored object is
            // reused, so the banner keeps receiving the same callback.
            if (changed || rememberedValue == androidx.compose.runtime.n.a) {
                rememberedValue = new HistoryScreenAction(weeklyChallengeHistoryFragment, 0);
                composerImpl.n0(rememberedValue);
            }
            AccountCredentialsHelper.WeeklyChallengeBanner(null, weeklyChallengeHistoryWonUiState, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
