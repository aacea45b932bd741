package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import androidx.compose.runtime.o;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandVoucherModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the amount, the confirm and cancel handlers, and the voucher model so VoucherItem can
 * be called again. The trailing int is not stored.
 */
public final class VoucherItemLambda implements Function2 {
    public final float $amount;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final BrandVoucherModel $voucher;

    // The last argument is accepted but not stored.
    public VoucherItemLambda(float amount, Function0 onConfirm, Function0 onCancel, BrandVoucherModel voucher, int changed) {
        this.$amount = amount;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$voucher = voucher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        // The flag passed on always comes from the constant 7 and never from a value the caller
        // supplied.
        VoucherPurchaseComposables.VoucherItem(this.$amount, this.$onConfirm, this.$onCancel, this.$voucher, composer, androidx.compose.runtime.a0.M(7));
        return Unit.INSTANCE;
    }
}
