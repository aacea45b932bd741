/*
 * A Function1 that ignores its argument and returns null for both selector values. Two shared
 * instances, firstInstance with selector 0 and secondInstance with selector 1, serve as the
 * content functions IndexedItemLambda picks for selector 1 and for its default.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import kotlin.jvm.functions.Function1;

public final class NullLambda implements Function1 {
    public static final NullLambda firstInstance = new NullLambda(0);
    public static final NullLambda secondInstance = new NullLambda(1);
    public final int $switching_field;

    public NullLambda(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
