/*
 * Builds a function from a list position to item content. The constructor picks one of four fixed
 * content functions by selector. invoke reads the Number argument as an index, fetches that
 * element of the list and passes it to the chosen function.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.NullFunction1;
import com.cyritra.gold_redemption.impl.ui.my_vouchers.NullResultLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemLambda implements Function1 {
    public final Function1 $itemContent;
    public final List $items;
    public final int $switching_field;

    /**
     * Selector 1 uses NullLambda.secondInstance, 2 NullFunction1.INSTANCE, and 3
     * NullResultLambda.INSTANCE. Selector 0 or any other value falls to NullLambda.firstInstance,
     * so every instance gets a content function.
     */
    public IndexedItemLambda(List list, int i) {
        this.$switching_field = i;
        switch (i) {
            case 1:
                NullLambda nullLambda = NullLambda.secondInstance;
                this.$itemContent = nullLambda;
                this.$items = list;
                return;
            case 2:
                NullFunction1 nullFunction1 = NullFunction1.INSTANCE;
                this.$itemContent = nullFunction1;
                this.$items = list;
                return;
            case 3:
                NullResultLambda nullResultLambda = NullResultLambda.INSTANCE;
                this.$itemContent = nullResultLambda;
                this.$items = list;
                return;
            default:
                NullLambda nullLambda2 = NullLambda.firstInstance;
                this.$itemContent = nullLambda2;
                this.$items = list;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All four branches do the same lookup; only the content function chosen in the
        // constructor differs. Example: items [a, b, c] and argument 1 give itemContent.invoke(b).
        // An index outside 0..size-1 throws from List.get.
        switch (this.$switching_field) {
            case 0:
                return this.$itemContent.invoke(this.$items.get(((Number) obj).intValue()));
            case 1:
                return this.$itemContent.invoke(this.$items.get(((Number) obj).intValue()));
            case 2:
                return this.$itemContent.invoke(this.$items.get(((Number) obj).intValue()));
            default:
                return this.$itemContent.invoke(this.$items.get(((Number) obj).intValue()));
        }
    }
}
