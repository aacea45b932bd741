/*
 * Captures the ten inputs of VoucherDetailComposablesKt.StatusCardContent and replays that call
 * from invoke, using the composer passed as the first argument. The value of the Integer second
 * argument is ignored. Nothing is validated: status, title, orderId and onClick reach the
 * composable exactly as stored, null included.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import androidx.compose.runtime.a0;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoucherDetailContent implements Function2 {
    public final int goldAmount;
    public final int quantity;
    public final String title;
    public final int subtitleRes;
    public final int iconRes;
    public final int badgeRes;
    public final CardStatus status;
    public final String orderId;
    public final Function0 onClick;
    public final int changed;

    public VoucherDetailContent(final int goldAmount, final int quantity, final String title, final int subtitleRes, final int iconRes, final int badgeRes, final CardStatus status, final String orderId, final Function0 onClick, final int changed) {
        this.goldAmount = goldAmount;
        this.quantity = quantity;
        this.title = title;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.badgeRes = badgeRes;
        this.status = status;
        this.orderId = orderId;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.o composer = (androidx.compose.runtime.o)o;
        ((Integer)o2).intValue();
        // changed is ORed with 1 before it is passed on; for example, 0 becomes 1 and 4 becomes 5.
        VoucherDetailComposablesKt.StatusCardContent(this.goldAmount, this.quantity, this.title, this.subtitleRes, this.iconRes, this.badgeRes, this.status, this.orderId, this.onClick, composer, a0.M(this.changed | 0x1));
        return Unit.a;
    }
}
