/*
 * Lazy-list item content for the bank statement confirmation flow. For each index it draws a
 * FlowItemRow for that item, marks it as last when the index is the final position of the details
 * list, and gives it a click action that calls onItemClick. First it derives dirty bits for the
 * item scope and the index, so the row can be skipped when nothing changed. It then caches the
 * ItemClickAction in the composition, so a new one is built only when the callback, item or index
 * changed. The two variants differ only in the group key and in the variant passed to
 * ItemClickAction.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.RealTimeFlowItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyItemContent implements kotlin.jvm.functions.d_2 {
    public final int variant;
    public final List items;
    /**
     * Only the size of this list is read; it decides which index counts as last, so it can differ
     * in length from items.
     */
    public final List details;
    public final Function2 onItemClick;

    public LazyItemContent(List list, List list2, Function2 function2, int i) {
        this.variant = i;
        this.items = list;
        this.details = list2;
        this.onItemClick = function2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the bits under mask 6 are 0, the scope's state was not supplied, and the
                // result of g on itemScope records 4 when true or 2 when false. For example,
                // changed 0 with g false gives dirty 2.
                if ((changed & 6) == 0) {
                    if (((ComposerImpl) composer).g(itemScope)) {
                        dirty = 4;
                    } else {
                        dirty = 2;
                    }
                    dirty = dirty | changed;
                } else {
                    dirty = changed;
                }
                // The bits under mask 48 work the same way for the index, adding 32 when e(index)
                // is true and 16 when false. For example, dirty 2 with e false becomes 2 | 16 =
                // 18.
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                boolean skippable;
                // Mask 147 is 128 + 16 + 2 + 1, and 146 needs bits 2, 16 and 128 set with bit 0
                // clear. For example, dirty 18 gives 18 & 147 = 18, which is not 146, so the row
                // is drawn.
                if ((dirty & 147) == 146) {
                    skippable = true;
                } else {
                    skippable = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, !skippable)) {
                    RealTimeFlowItem realTimeFlowItem = (RealTimeFlowItem) this.items.get(index);
                    // The c0 call, with this variant's fixed key, is followed by q(false) after
                    // the row on this path, and the two bracket the row's content.
                    composerImpl.c0(-130018937);
                    boolean isLast = false;
                    // The index is compared with details, not items. With 3 details, index 2 is
                    // last even if items is longer.
                    if (index == this.details.size() - 1) {
                        isLast = true;
                    }
                    // In the index test below, index bits of 32 make (dirty & 48) == 32 true
                    // directly. Bits of 16 make both tests false, since 16 ^ 48 = 32, which is not
                    // above 32. Only other patterns, such as 0 (which gives 48), call e(index).
                    Function2 function2 = this.onItemClick;
                    // The index only has to be compared when its changed flag is not already known
                    boolean invalid = composerImpl.g(function2) | composerImpl.i(realTimeFlowItem)
                            | ((((dirty & 112) ^ 48) > 32 && composerImpl.e(index)) || (dirty & 48) == 32);
                    Object cached = composerImpl.Q();
                    if (invalid || cached == androidx.compose.runtime.n.a) {
                        // The cached action captures this composition's item and index. That is
                        // why both are part of invalid, so that a reused action never reports
                        // another row.
                        cached = new ItemClickAction(function2, realTimeFlowItem, index, 0);
                        composerImpl.n0(cached);
                    }
                    LendingComposablesKt.FlowItemRow(realTimeFlowItem, null, isLast, (Function0) cached, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            // Same as variant 0 apart from the group key 1982700924 and ItemClickAction variant 1,
            // so any change to one branch has to be copied to the other.
            default: {
                androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    if (((ComposerImpl) composer).g(itemScope)) {
                        dirty = 4;
                    } else {
                        dirty = 2;
                    }
                    dirty = dirty | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                boolean skippable;
                if ((dirty & 147) == 146) {
                    skippable = true;
                } else {
                    skippable = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, !skippable)) {
                    RealTimeFlowItem realTimeFlowItem = (RealTimeFlowItem) this.items.get(index);
                    composerImpl.c0(1982700924);
                    boolean isLast = false;
                    if (index == this.details.size() - 1) {
                        isLast = true;
                    }
                    Function2 function2 = this.onItemClick;
                    boolean invalid = composerImpl.g(function2) | composerImpl.i(realTimeFlowItem)
                            | ((((dirty & 112) ^ 48) > 32 && composerImpl.e(index)) || (dirty & 48) == 32);
                    Object cached = composerImpl.Q();
                    if (invalid || cached == androidx.compose.runtime.n.a) {
                        cached = new ItemClickAction(function2, realTimeFlowItem, index, 1);
                        composerImpl.n0(cached);
                    }
                    LendingComposablesKt.FlowItemRow(realTimeFlowItem, null, isLast, (Function0) cached, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }
}
