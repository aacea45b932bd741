/*
 * Handles a close click on a bottom sheet. It first reports an event through onEvent, then builds
 * a suspend block from sheetState and visibilityState and hands it, with the scope, to
 * kotlinx.coroutines.g0.E. Mode 0 reports a ProfileMenuEvent that wraps a MandatePaymentTileEvent
 * for the CROSS menu item, and it uses DismissSheetSuspend. Any other mode sends the plain string
 * "Cross" and uses ResetLoadingFlagSuspend from the sell-gold feature. In both modes the event is
 * sent before g0.E is called.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui;

import com.cyritra.app.feature_profile.domain.model.newProfile.BottomSheetItemClick;
import com.cyritra.app.feature_profile.domain.model.newProfile.MandatePaymentTileEvent;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuEvent;
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileScreenMenuItem;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.ResetLoadingFlagSuspend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CrossClickAction implements Function0 {
    public final int mode;
    public final Function1 onEvent;
    public final kotlinx.coroutines.d0 scope;
    public final androidx.compose.material3.jb sheetState;
    public final androidx.compose.runtime.c1 visibilityState;

    /**
     * onEvent is typed to take Object because the two modes send different payloads, a
     * ProfileMenuEvent or a String. A listener must handle both.
     */
    public CrossClickAction(Function1<Object, Unit> function1, kotlinx.coroutines.d0 scope, androidx.compose.material3.jb sheetState, androidx.compose.runtime.c1 visibilityState, int i) {
        this.mode = i;
        this.onEvent = function1;
        this.scope = scope;
        this.sheetState = sheetState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onEvent.invoke(new ProfileMenuEvent(new MandatePaymentTileEvent(new BottomSheetItemClick(NewProfileScreenMenuItem.CROSS))));
                kotlinx.coroutines.g0.E(this.scope, null, null, new DismissSheetSuspend(this.sheetState, this.visibilityState, null), 3);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke("Cross");
                kotlinx.coroutines.g0.E(this.scope, null, null, new ResetLoadingFlagSuspend(this.sheetState, this.visibilityState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
