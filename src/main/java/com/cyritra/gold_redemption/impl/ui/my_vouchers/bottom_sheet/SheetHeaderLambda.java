/*
 * Captures the inputs of a voucher bottom-sheet header and renders them through
 * GoldRedemptionComposablesKt.VoucherSheetHeader when invoked with a composer. The header receives
 * both a no-argument click callback and a one-argument select callback. The flags it receives come
 * from a fixed value, not from the caller.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetHeaderLambda implements Function2 {
    public final t modifier;
    public final VoucherDetails voucher;
    public final String code;
    /**
     * Boxed, so null is possible, and it is forwarded without a default.
     */
    public final Boolean isRedeemed;
    public final WeakReference viewRef;
    public final Function0 onClick;
    public final Function1 onSelect;

    /**
     * The trailing flags argument is accepted but not kept.
     */
    public SheetHeaderLambda(t modifier, VoucherDetails voucher, String code, Boolean isRedeemed, WeakReference viewRef, Function0 onClick, Function1 onSelect, int flags) {
        this.modifier = modifier;
        this.voucher = voucher;
        this.code = code;
        this.isRedeemed = isRedeemed;
        this.viewRef = viewRef;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored in favour of a0.M(224263). The same flags
        // therefore reach the header on every invocation.
        int changed = a0.M(224263);
        WeakReference viewRef = this.viewRef;
        Function0 onClick = this.onClick;
        Function1 onSelect = this.onSelect;
        // The composer is placed after the seven captured values, followed by the fixed flags.
        GoldRedemptionComposablesKt.VoucherSheetHeader(modifier, voucher, code, isRedeemed, viewRef, onClick, onSelect, composer, changed);
        return Unit.a;
    }
}
