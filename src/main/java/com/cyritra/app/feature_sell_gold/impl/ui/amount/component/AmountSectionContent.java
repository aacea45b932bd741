/*
 * Adapts SellGoldAmountSection to a two-argument composable lambda, passing along the empty-wallet
 * sheet response, a modifier, four callbacks and an event logger. Both switch branches make the
 * identical call, so the kind value does not change what is rendered.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountSectionContent implements Function2 {

    /**
     * Read only to pick a branch; case 0 and default produce the same call, so any int behaves the
     * same.
     */
    public final int kind;

    public final EmptyWalletBottomSheetResponse bottomSheetResponse;

    public final androidx.compose.ui.t modifier;

    /**
     * onClose, onOptionSelected and the two click callbacks are passed through untouched; this
     * class never invokes them itself.
     */
    public final Function0 onClose;

    public final Function1 onOptionSelected;

    public final Function2 onPrimaryClick;

    public final Function2 onSecondaryClick;

    public final kotlin.jvm.functions.d_2 eventLogger;

    /**
     * changed is accepted but not stored; the forwarded flags are always a0.M(1).
     */
    public AmountSectionContent(EmptyWalletBottomSheetResponse bottomSheetResponse, androidx.compose.ui.t modifier, Function0 onClose, Function1 onOptionSelected, Function2 onPrimaryClick, Function2 onSecondaryClick, kotlin.jvm.functions.d_2 eventLogger, int changed, int kind) {
        this.kind = kind;
        this.bottomSheetResponse = bottomSheetResponse;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onOptionSelected = onOptionSelected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is unboxed and dropped, so a null value throws
                // NullPointerException before the section is called.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SellGoldAmountComponents.SellGoldAmountSection(this.bottomSheetResponse, this.modifier, this.onClose, this.onOptionSelected, this.onPrimaryClick, this.onSecondaryClick, this.eventLogger, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SellGoldAmountComponents.SellGoldAmountSection(this.bottomSheetResponse, this.modifier, this.onClose, this.onOptionSelected, this.onPrimaryClick, this.onSecondaryClick, this.eventLogger, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            }
        }
    }
}
