/*
 * Captures the full argument set of a voucher card and forwards it to
 * GoldRedemptionComposablesKt.VoucherCard whenever it is invoked with a composer and changed
 * flags. It stores 21 values. Eighteen of them go through as they are. The three trailing ints do
 * not: two become the composer flag arguments and the third is appended after them. The incoming
 * changed value is ignored.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardType;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentWithCardLambda implements Function2 {
    public final t modifier;
    /**
     * Boxed, so it may be null, and it is forwarded as it is.
     */
    public final Float maxHeight;
    public final VoucherDetails voucher;
    public final long amountPaise;
    public final Function1 onSelect;
    public final boolean isLoading;
    public final String subtitle;
    public final boolean isCompact;
    public final boolean isHighlighted;
    public final float alpha;
    public final Boolean isRedeemable;
    public final float elevation;
    public final CardType cardType;
    public final WeakReference viewRef;
    public final Boolean isPending;
    public final Function0 onRetry;
    public final boolean isError;
    public final String message;
    /**
     * Despite its name, this value is used only as the input for the first flag argument, with bit
     * 0 set.
     */
    public final int titleRes;
    /**
     * Used only as the input for the second flag argument.
     */
    public final int iconRes;
    /**
     * Passed unchanged as the last argument, after both flag values.
     */
    public final int colorRes;

    public SheetContentWithCardLambda(t modifier, Float maxHeight, VoucherDetails voucher, long amountPaise, Function1 onSelect, boolean isLoading, String subtitle, boolean isCompact, boolean isHighlighted, float alpha, Boolean isRedeemable, float elevation, CardType cardType, WeakReference viewRef, Boolean isPending, Function0 onRetry, boolean isError, String message, int titleRes, int iconRes, int colorRes) {
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.voucher = voucher;
        this.amountPaise = amountPaise;
        this.onSelect = onSelect;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.isCompact = isCompact;
        this.isHighlighted = isHighlighted;
        this.alpha = alpha;
        this.isRedeemable = isRedeemable;
        this.elevation = elevation;
        this.cardType = cardType;
        this.viewRef = viewRef;
        this.isPending = isPending;
        this.onRetry = onRetry;
        this.isError = isError;
        this.message = message;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before the call. Example: a titleRes of 6 becomes 6 | 1 = 7, and a
        // value that is already odd, such as 7, is left as it is.
        int changed = a0.M(this.titleRes | 1);
        int changed1 = a0.M(this.iconRes);
        WeakReference viewRef = this.viewRef;
        String message = this.message;
        int colorRes = this.colorRes;
        // The argument order must match VoucherCard's parameter list exactly. Reordering the
        // fields or the constructor parameters would silently send values to the wrong parameters
        // when their types happen to match.
        GoldRedemptionComposablesKt.VoucherCard(modifier, maxHeight, voucher, amountPaise, onSelect, isLoading, subtitle, isCompact, isHighlighted, alpha, isRedeemable, elevation, cardType, viewRef, isPending, onRetry, isError, message, composer, changed, changed1, colorRes);
        return Unit.a;
    }
}
