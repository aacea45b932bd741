/*
 * Row callback for a lazy list. It receives a scope object, a row index, a composer and an int of
 * flag bits, and fills in the flag bits the caller left clear. When T returns true, it looks up
 * the SavingOptionData at that index and passes it with onAction to a row function; otherwise it
 * calls W. Variant picks between two row functions, with different constants and last arguments.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation;

import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingOptionData;

import java.util.List;

public final class PostCancellationListItemLambda implements kotlin.jvm.functions.Function4 {
    public final int variant;
    /**
     * Stored as Object and cast back to List on every call. No copy is made here, so reads go to
     * the list passed to the constructor.
     */
    public final Object items;
    public final kotlin.jvm.functions.Function1 onAction;

    public PostCancellationListItemLambda(int i, List list, kotlin.jvm.functions.Function1 function1) {
        this.variant = i;
        this.items = list;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.e_2 items = (androidx.compose.foundation.lazy.e_2) obj;
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) are filled only when the caller left both clear: 4 if
                // g(items) returns true, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((androidx.compose.runtime.t) composer).g(items) ? 4 : 2;
                }
                // Same pattern for bits 16 and 32 (mask 48), driven by e(index). For example,
                // incoming flags 0 with g false and e true become 2 | 32 = 34.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((androidx.compose.runtime.t) composer).e(intValue) ? 32 : 16;
                }
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // The second argument is false only when flags & 147 equals 146. Incoming 128 with
                // both lookups false gives 128 | 2 | 16 = 146, so false. Flags of 34 give 34 & 147
                // = 2, which is not 146, so true.
                if (composerImpl.T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie within the list and the element must be a
                    // SavingOptionData; otherwise get or the cast throws.
                    SavingOptionData savingOptionData3 = (SavingOptionData) ((List) this.items).get(intValue);
                    composerImpl.c0(-1836396875);
                    // Variant 0 passes 6 as the last argument to k.n, while the default branch
                    // passes 0 to a.m.
                    org.slf4j.helpers.k.n(savingOptionData3, onAction, composerImpl, 6);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            // Taken for any non-zero variant. It matches case 0 except for the constant given to
            // c0, the row function and that function's last argument.
            default:
                androidx.compose.foundation.lazy.e_2 items2 = (androidx.compose.foundation.lazy.e_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((androidx.compose.runtime.t) composer).g(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((androidx.compose.runtime.t) composer).e(intValue3) ? 32 : 16;
                }
                androidx.compose.runtime.t composerImpl2 = (androidx.compose.runtime.t) composer;
                if (composerImpl2.T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    SavingOptionData savingOptionData4 = (SavingOptionData) ((List) this.items).get(intValue3);
                    composerImpl2.c0(154472729);
                    _COROUTINE.a.m(savingOptionData4, onAction, composerImpl2, 0);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
