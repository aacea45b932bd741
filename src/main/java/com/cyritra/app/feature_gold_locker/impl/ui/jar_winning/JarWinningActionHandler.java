/*
 * Runs one of two call-to-action handlers on the jar winnings screen, picked by variant. Each one
 * records the click through the fragment's JarWinningViewModel. It then reads the deeplink for its
 * CTA from the winnings response held in resultState and hands an AppEvent with that deeplink and
 * the screen name to the default EventBus.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.jar_winning;

import androidx.compose.runtime.c1;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsCta;
import com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsData;
import com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsHeader;
import com.cyritra.app.feature_gold_locker.shared.ui.jar_winning.JarWinningViewModel;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public final class JarWinningActionHandler implements Function0 {
    /**
     * 0 selects the use-winnings CTA; any other value selects earn-more.
     */
    public final int variant;
    public final JarWinningFragment fragment;
    /**
     * Its value must be a RestClientResult whose data is an ApiResponse of WinningsData; it is
     * read on each click, so the latest response is used.
     */
    public final c1 resultState;

    public JarWinningActionHandler(JarWinningFragment jarWinningFragment, c1 mutableState, int i) {
        this.variant = i;
        this.fragment = jarWinningFragment;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    ((JarWinningViewModel) this.fragment.viewModel.getValue()).trackCtaClicked("use_winnings");
                    EventBus eventBus = EventBus.getDefault();
                    ApiResponse response = (ApiResponse) ((RestClientResult) this.resultState.getValue()).data;
                    WinningsData data;
                    WinningsHeader header;
                    WinningsCta cta;
                    String deeplink;
                    // A null at any step (response, data, header or CTA) leaves the deeplink null
                    // instead of throwing; for example, a response whose header is null yields
                    // null here.
                    if (response != null && (data = (WinningsData) response.data) != null && (header = data.header) != null && (cta = header.useWinningsCta) != null) {
                        deeplink = cta.deeplink;
                    } else {
                        deeplink = null;
                    }
                    // A null deeplink is sent as an empty string, so the event never carries null
                    // in that slot.
                    eventBus.e(new AppEvent(60, null, deeplink == null ? "" : deeplink, "Locker_winnings_screen", null, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((JarWinningViewModel) this.fragment.viewModel.getValue()).trackCtaClicked("earn_more");
                    EventBus eventBus = EventBus.getDefault();
                    ApiResponse response = (ApiResponse) ((RestClientResult) this.resultState.getValue()).data;
                    WinningsData data;
                    WinningsHeader header;
                    WinningsCta cta;
                    String deeplink;
                    // Same null-safe walk as the use-winnings branch, but ending at earnMoreCta.
                    if (response != null && (data = (WinningsData) response.data) != null && (header = data.header) != null && (cta = header.earnMoreCta) != null) {
                        deeplink = cta.deeplink;
                    } else {
                        deeplink = null;
                    }
                    eventBus.e(new AppEvent(60, null, deeplink == null ? "" : deeplink, "Locker_winnings_screen", null, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
