/*
 * Two-argument Compose lambda that holds a modifier, a loader item, a width, a height and a
 * callback, and on each call forwards them with the composer to a separate function.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.core.content.pm.e_2;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.TransactionLoaderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSizedContent implements Function2 {
    public final t modifier;
    public final TransactionLoaderItem item;
    public final float width;
    public final float height;
    public final Function0 callback;

    /**
     * The trailing int argument is accepted but not stored in any field.
     */
    public ComposableSizedContent(t tVar, TransactionLoaderItem transactionLoaderItem, float f, float f2, Function0 function0, int i) {
        this.modifier = tVar;
        this.item = transactionLoaderItem;
        this.width = f;
        this.height = f2;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Number) obj2).intValue();
        int flags = a0.M(1);
        e_2.a(this.modifier, this.item, this.width, this.height, this.callback, composer, flags);
        return Unit.a;
    }
}
