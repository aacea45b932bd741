/*
 * Draws one mandate row of a lazy paged list. Given an item scope, an index, a composer and a
 * flags int, it looks up pagingItems at that index and, when an item is present, renders
 * AutoPayInfoCard with a callback built from itemContent and that mandate. The two variants run
 * the same steps and differ only in the integer keys passed to c0 and in the variant handed to
 * MandateStringCallback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components;

import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.paging.n0;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyPagingItemContent implements Function4 {
    public final int variant;
    public final n0 pagingItems;
    public final Function1 itemContent;

    public LazyPagingItemContent(n0 n0Var, Function1 function1, int variant) {
        this.variant = variant;
        this.pagingItems = n0Var;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) obj;
                int i = ((Number) obj2).intValue();
                o composer = (o) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                // Bits 6 of the incoming flags are checked first; when they are clear, 4 or 2 is
                // added depending on g(itemScope), and when already set the flags pass through
                // unchanged.
                if ((i2 & 6) == 0) {
                    i3 = (((t) composer).g(itemScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                // Likewise for bits 48: when they are clear, 32 or 16 is added depending on e(i).
                if ((i2 & 48) == 0) {
                    i3 |= ((t) composer).e(i) ? 32 : 16;
                }
                // changed is false only when bits 128, 16 and 2 are set and bit 1 is clear; for
                // example, flags 128 with both checks false give 128|2|16 = 146, so changed is
                // false, while flags 0 give 18 and changed is true.
                boolean changed = (i3 & 147) != 146;
                t composerImpl = (t) composer;
                if (composerImpl.T(i3 & 1, changed)) {
                    // The lookup can yield null, which takes the else branch and draws no card for
                    // that index.
                    TpapMandateResponse tpapMandateResponse = (TpapMandateResponse) this.pagingItems.get(i);
                    composerImpl.c0(750785179);
                    if (tpapMandateResponse != null) {
                        composerImpl.c0(750809203);
                        Function1 content = this.itemContent;
                        boolean g = composerImpl.g(content) | composerImpl.i(tpapMandateResponse);
                        Object Q = composerImpl.Q();
                        // A new MandateStringCallback is built only when g or i returns true or
                        // Q() equals n.a; otherwise the object from Q() is passed on unchanged.
                        if (g || Q == n.a) {
                            Q = new MandateStringCallback(content, tpapMandateResponse, 0);
                            composerImpl.n0(Q);
                        }
                        AutoPayComponentsKt.AutoPayInfoCard(null, tpapMandateResponse, (Function1) Q, composerImpl, 0);
                    } else {
                        composerImpl.c0(748377873);
                    }
                    // Each path calls c0 twice before reaching here, so these two q(false) calls
                    // keep the counts equal on both branches.
                    composerImpl.q(false);
                    composerImpl.q(false);
                } else {
                    // Runs only when T returns false, in which case nothing is looked up or drawn.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) obj;
                int i = ((Number) obj2).intValue();
                o composer = (o) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = (((t) composer).g(itemScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= ((t) composer).e(i) ? 32 : 16;
                }
                boolean changed = (i3 & 147) != 146;
                t composerImpl = (t) composer;
                if (composerImpl.T(i3 & 1, changed)) {
                    TpapMandateResponse tpapMandateResponse = (TpapMandateResponse) this.pagingItems.get(i);
                    composerImpl.c0(1442617552);
                    if (tpapMandateResponse != null) {
                        composerImpl.c0(1154915482);
                        Function1 content = this.itemContent;
                        boolean g = composerImpl.g(content) | composerImpl.i(tpapMandateResponse);
                        Object Q = composerImpl.Q();
                        if (g || Q == n.a) {
                            Q = new MandateStringCallback(content, tpapMandateResponse, 1);
                            composerImpl.n0(Q);
                        }
                        AutoPayComponentsKt.AutoPayInfoCard(null, tpapMandateResponse, (Function1) Q, composerImpl, 0);
                    } else {
                        composerImpl.c0(1438073168);
                    }
                    composerImpl.q(false);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
