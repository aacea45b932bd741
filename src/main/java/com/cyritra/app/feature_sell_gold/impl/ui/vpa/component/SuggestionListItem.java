/*
 * Draws one row of a suggestion list for each call of g. g gets the list scope, the row index, the
 * composer and a changed bitmask. It takes the string at that index from suggestions and builds a
 * SuggestionSelectAction bound to vpaState, or reuses the one the composer holds. It then hands
 * the action, passed through y.p, to a text composable together with the string. The four cases
 * differ only in the composable they call, the fixed key given to c0 and the inputs that cause a
 * new action to be built.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

import androidx.compose.foundation.y;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdComponents;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuggestionListItem implements kotlin.jvm.functions.d_2 {
    public final int caseIndex;
    /**
     * Read by position on each call. The index must be below size(), or ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList suggestions;
    /**
     * Handed to each SuggestionSelectAction, so a tap on any row rewrites this one state.
     */
    public final MutableState vpaState;

    public SuggestionListItem(ArrayList arrayList, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.suggestions = arrayList;
        this.vpaState = mutableState;
    }

    @Override // kotlin.jvm.functions.d_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases 0 and 1 draw with LockerDetailComponents.SuggestionText and build a new action
        // only when the suggestion changes. Case 2 and any other value draw with
        // ManageUpiIdComponents.HintText and also build one when vpaState changes. Each case gives
        // the action its own caseIndex.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.e_2 items = (androidx.compose.foundation.lazy.e_2) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits under mask 6 describe items and bits under mask 48 describe index. When the
                // caller leaves a group at zero, it is filled with 4 or 2 (or 32 or 16), depending
                // on the boolean returned for that argument.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= ((androidx.compose.runtime.t) composer).g(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.t) composer).e(index) ? 32 : 16;
                }
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear. Example: changed = 128 with both checks false gives 128|2|16 = 146, so
                // the row is skipped. changed = 129 gives 147 and the row is drawn. changed = 0
                // gives 18 or 36 and the row is drawn.
                if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
                    String suggestion = (String) this.suggestions.get(index);
                    // c0 takes a fixed per-case key and q(false) closes the row. Both sit inside
                    // this branch, so neither runs when W is called instead.
                    composerImpl.c0(-312177593);
                    androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
                    boolean suggestionChanged = composerImpl.g(suggestion);
                    Object onClick = composerImpl.Q();
                    // The stored object is kept unless the suggestion changed or the slot holds
                    // androidx.compose.runtime.n.a. In either of those cases a new action is made
                    // and passed to n0.
                    if (suggestionChanged || onClick == androidx.compose.runtime.n.a) {
                        onClick = new SuggestionSelectAction(suggestion, this.vpaState, 0);
                        composerImpl.n0(onClick);
                    }
                    LockerDetailComponents.SuggestionText(0, composerImpl, y.p(15, modifier, null, (Function0) onClick, false), suggestion);
                    composerImpl.q(false);
                } else {
                    // Reached when T returns false. No suggestion is read and no action is made in
                    // this path.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.e_2 items2 = (androidx.compose.foundation.lazy.e_2) obj;
                int index2 = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= ((androidx.compose.runtime.t) composer2).g(items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= ((androidx.compose.runtime.t) composer2).e(index2) ? 32 : 16;
                }
                androidx.compose.runtime.t composerImpl2 = (androidx.compose.runtime.t) composer2;
                if (composerImpl2.T(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    String suggestion2 = (String) this.suggestions.get(index2);
                    composerImpl2.c0(-1543413372);
                    androidx.compose.ui.q modifier2 = androidx.compose.ui.q.b;
                    boolean suggestionChanged2 = composerImpl2.g(suggestion2);
                    Object onClick2 = composerImpl2.Q();
                    if (suggestionChanged2 || onClick2 == androidx.compose.runtime.n.a) {
                        onClick2 = new SuggestionSelectAction(suggestion2, this.vpaState, 1);
                        composerImpl2.n0(onClick2);
                    }
                    LockerDetailComponents.SuggestionText(0, composerImpl2, y.p(15, modifier2, null, (Function0) onClick2, false), suggestion2);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.e_2 items3 = (androidx.compose.foundation.lazy.e_2) obj;
                int index3 = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 |= ((androidx.compose.runtime.t) composer3).g(items3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= ((androidx.compose.runtime.t) composer3).e(index3) ? 32 : 16;
                }
                androidx.compose.runtime.t composerImpl3 = (androidx.compose.runtime.t) composer3;
                if (composerImpl3.T(dirty3 & 1, (dirty3 & 0x93) != 146)) {
                    String suggestion3 = (String) this.suggestions.get(index3);
                    composerImpl3.c0(1804877796);
                    androidx.compose.ui.q modifier3 = androidx.compose.ui.q.b;
                    MutableState mutableState = this.vpaState;
                    // The non-short-circuit | makes g run on both vpaState and the suggestion on
                    // every pass, even when the first check is already true.
                    boolean inputsChanged3 = composerImpl3.g(mutableState) | composerImpl3.g(suggestion3);
                    Object onClick3 = composerImpl3.Q();
                    if (inputsChanged3 || onClick3 == androidx.compose.runtime.n.a) {
                        onClick3 = new SuggestionSelectAction(suggestion3, mutableState, 2);
                        composerImpl3.n0(onClick3);
                    }
                    ManageUpiIdComponents.HintText(0, composerImpl3, y.p(15, modifier3, null, (Function0) onClick3, false), suggestion3);
                    composerImpl3.q(false);
                } else {
                    composerImpl3.W();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.e_2 items4 = (androidx.compose.foundation.lazy.e_2) obj;
                int index4 = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj3;
                int changed4 = ((Number) obj4).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 |= ((androidx.compose.runtime.t) composer4).g(items4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    dirty4 |= ((androidx.compose.runtime.t) composer4).e(index4) ? 32 : 16;
                }
                androidx.compose.runtime.t composerImpl4 = (androidx.compose.runtime.t) composer4;
                if (composerImpl4.T(dirty4 & 1, (dirty4 & 0x93) != 146)) {
                    String suggestion4 = (String) this.suggestions.get(index4);
                    composerImpl4.c0(940122967);
                    androidx.compose.ui.q modifier4 = androidx.compose.ui.q.b;
                    MutableState mutableState2 = this.vpaState;
                    boolean inputsChanged4 = composerImpl4.g(mutableState2) | composerImpl4.g(suggestion4);
                    Object onClick4 = composerImpl4.Q();
                    if (inputsChanged4 || onClick4 == androidx.compose.runtime.n.a) {
                        onClick4 = new SuggestionSelectAction(suggestion4, mutableState2, 3);
                        composerImpl4.n0(onClick4);
                    }
                    ManageUpiIdComponents.HintText(0, composerImpl4, y.p(15, modifier4, null, (Function0) onClick4, false), suggestion4);
                    composerImpl4.q(false);
                } else {
                    composerImpl4.W();
                }
                return Unit.INSTANCE;
        }
    }
}
