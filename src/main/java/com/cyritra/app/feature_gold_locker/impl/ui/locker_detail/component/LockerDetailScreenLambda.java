/*
 * Captures every argument of LockerDetailComponents.LockerDetailScreen and, when invoked with a
 * composer and an Integer, calls that screen once with them. The arguments go in constructor
 * order, with the composer inserted after cardDetails. It has no variant field, so it always
 * targets the same composable. It carries two changed-bit words and a bitField0.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import androidx.compose.material3.kf;

import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockerDetailScreenLambda implements Function2 {

    /**
     * Holds a FreeGoldReward, passed as the screen's first argument.
     */
    public final FreeGoldReward isVisible;

    public final androidx.compose.ui.q modifier;

    public final boolean isLoading;

    public final boolean detail;

    public final kf sheetState;

    public final Function1 onSelect;

    public final Function1 onChange;

    public final Function1 onError;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public final Function1 onPageChange;

    public final Function0 onRetry;

    public final analytics.ViewModelDelegate isVerified;

    public final LockerDetailComponents cardDetails;

    /**
     * Gets its lowest bit set before a0.M; for example, 8 becomes 9.
     */
    public final int changedBits;

    /**
     * Goes through a0.M without the lowest bit being set.
     */
    public final int changedBits2;

    /**
     * Passed to the screen unchanged, without going through a0.M.
     */
    public final int bitField0;

    public LockerDetailScreenLambda(FreeGoldReward isVisible, androidx.compose.ui.q modifier, boolean isLoading, boolean detail, kf sheetState, Function1 onSelect, Function1 onChange, Function1 onError, Function0 onConfirm, Function0 onCancel, Function1 onPageChange, Function0 onRetry, analytics.ViewModelDelegate isVerified, LockerDetailComponents cardDetails, int changedBits, int changedBits2, int bitField0) {
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.detail = detail;
        this.sheetState = sheetState;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onError = onError;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onPageChange = onPageChange;
        this.onRetry = onRetry;
        this.isVerified = isVerified;
        this.cardDetails = cardDetails;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.bitField0 = bitField0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is the only argument value used; the Integer is checked for type and then
        // dropped.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).getClass();
        LockerDetailComponents.LockerDetailScreen(this.isVisible, this.modifier, this.isLoading, this.detail, this.sheetState, this.onSelect, this.onChange, this.onError, this.onConfirm, this.onCancel, this.onPageChange, this.onRetry, this.isVerified, this.cardDetails, composer, androidx.compose.runtime.a0.M(this.changedBits | 1), androidx.compose.runtime.a0.M(this.changedBits2), this.bitField0);
        return Unit.INSTANCE;
    }
}
