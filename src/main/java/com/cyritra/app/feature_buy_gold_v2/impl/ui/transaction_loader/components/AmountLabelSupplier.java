/*
 * Function that supplies one of two values from a transaction loader item and a float, chosen by
 * which constructor set kind: the (float, item) constructor yields a numeric amount, the (item,
 * float) constructor yields a label string.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.TransactionLoaderItem;

import kotlin.jvm.functions.Function0;
import kotlin.text.a0;

public final class AmountLabelSupplier implements Function0 {
    public final int kind;
    public final float value;
    public final TransactionLoaderItem item;

    public AmountLabelSupplier(float f, TransactionLoaderItem transactionLoaderItem) {
        this.kind = 0;
        this.value = f;
        this.item = transactionLoaderItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TransactionLoaderItem loaderItem = this.item;
                // The item's amount, or null when the item is null, goes to the helper, and its
                // result is scaled by value.
                return com.bumptech.glide.e_2.R(loaderItem != null ? loaderItem.amount : null) * this.value;
            default:
                // Fills the "{0}" placeholder of the item's text with the formatted value
                TransactionLoaderItem transactionLoaderItem = this.item;
                String str = null;
                if (transactionLoaderItem != null) {
                    String message = transactionLoaderItem.text;
                    if (message != null) {
                        // The value is truncated to int before formatting, e.g. 12.9 is formatted
                        // from 12.
                        str = a0.r(message, "{0}", AppUtils.formatWithPrecision((int) this.value, 2), false);
                    }
                }
                // Returns an empty string when the item or its text is null or the replacement
                // yields null, so this branch always returns a non-null String.
                return str != null ? str : "";
        }
    }

    public AmountLabelSupplier(TransactionLoaderItem transactionLoaderItem, float f) {
        this.kind = 1;
        this.item = transactionLoaderItem;
        this.value = f;
    }
}
