/*
 * Compose lambda holding an animation scope, a loader item, a text and an animation value, plus
 * the caller's changed flags; kind, taken from the last constructor argument, selects which of two
 * functions receives them.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components;

import androidx.compose.animation.e2;
import androidx.compose.runtime.a0;
import androidx.core.content.pm.e_2;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.TransactionLoaderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoaderComponentContent implements Function2 {
    public final int kind;
    public final e2 scope;
    public final TransactionLoaderItem item;
    public final String text;
    public final androidx.compose.animation.q animation;
    /**
     * Changed flags from the enclosing call; invoke sets their lowest bit before passing them on.
     */
    public final int changedFlags;

    public LoaderComponentContent(e2 e2Var, TransactionLoaderItem transactionLoaderItem, String str, androidx.compose.animation.q qVar, int i, int kind) {
        this.kind = kind;
        this.scope = e2Var;
        this.item = transactionLoaderItem;
        this.text = str;
        this.animation = qVar;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to one function; every other kind value goes to the second, since the value
        // is never checked.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                // OR with 1 sets the lowest bit, e.g. stored flags 4 become 5 before the call.
                int flags = a0.M(this.changedFlags | 1);
                e_2.c(this.scope, this.item, this.text, this.animation, composer, flags);
                return Unit.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int flags2 = a0.M(this.changedFlags | 1);
                e_2.m(this.scope, this.item, this.text, this.animation, composer2, flags2);
                return Unit.a;
        }
    }
}
