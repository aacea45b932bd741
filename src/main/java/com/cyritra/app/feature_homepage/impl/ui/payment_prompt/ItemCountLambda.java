/*
 * Integer supplier chosen by kind: 0 gives the size of an ImmutableList target, and any other
 * value gives a PagerState target's page count.
 */
package com.cyritra.app.feature_homepage.impl.ui.payment_prompt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ItemCountLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ItemCountLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target is cast on every call, so a kind that does not match the target's type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((kotlinx.collections.immutable.ImmutableList) this.target).size());
            default:
                return Integer.valueOf(((androidx.compose.foundation.pager.PagerState) this.target).getPageCount());
        }
    }
}
