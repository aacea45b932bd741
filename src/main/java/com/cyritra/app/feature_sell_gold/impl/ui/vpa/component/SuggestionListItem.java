package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

import androidx.compose.foundation.FoundationCalls;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdComponents;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Item content for a lazy list of suggestions; cases 0 and 1 draw SuggestionText, and cases 2 and
 * 3 draw ManageUpiIdComponents.HintText.
 */
public final class SuggestionListItem implements kotlin.jvm.functions.Function4 {
    public final int caseIndex;
    public final ArrayList suggestions;
    public final MutableState vpaState;

    public SuggestionListItem(ArrayList arrayList, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.suggestions = arrayList;
        this.vpaState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Bits 6 and 48 of changed hold the stability of the items scope and the index;
                // when the caller leaves them unknown, the composer compares the values itself and
                // marks them changed (4, 32) or same (2, 16).
                if ((changed & 6) == 0) {
                    dirty |= ((androidx.compose.runtime.ComposerImpl) composer).g(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((androidx.compose.runtime.ComposerImpl) composer).e(index) ? 32 : 16;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The mask 0x93 equals 146 only when both inputs are known unchanged, so the body
                // is skipped and W() is called instead of recomposing the item.
                if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The index comes from the lazy list, so the list's item count must match
                    // suggestions.size() or get throws.
                    String suggestion = (String) this.suggestions.get(index);
                    composerImpl.startReplaceGroup(-312177593);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    boolean suggestionChanged = composerImpl.changed(suggestion);
                    Object onClick = composerImpl.rememberedValue();
                    // The click lambda is remembered in the slot table and rebuilt only when the
                    // suggestion string changes or the slot is still empty.
                    if (suggestionChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new SuggestionSelectAction(suggestion, this.vpaState, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Modifier FoundationCalls.clickable makes the text clickable with the remembered lambda; 15 is a
                    // default mask passed with it.
                    LockerDetailComponents.SuggestionText(0, composerImpl, FoundationCalls.clickable(15, modifier, null, (Function0) onClick, false), suggestion);
                    // Closes the group opened by c0 above; the open and close calls must stay
                    // paired, or the slot table is corrupted.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope items2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= ((androidx.compose.runtime.ComposerImpl) composer2).g(items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= ((androidx.compose.runtime.ComposerImpl) composer2).e(index2) ? 32 : 16;
                }
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
                    String suggestion2 = (String) this.suggestions.get(index2);
                    composerImpl2.startReplaceGroup(-1543413372);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                    boolean suggestionChanged2 = composerImpl2.changed(suggestion2);
                    Object onClick2 = composerImpl2.rememberedValue();
                    if (suggestionChanged2 || onClick2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick2 = new SuggestionSelectAction(suggestion2, this.vpaState, 1);
                        composerImpl2.updateRememberedValue(onClick2);
                    }
                    LockerDetailComponents.SuggestionText(0, composerImpl2, FoundationCalls.clickable(15, modifier2, null, (Function0) onClick2, false), suggestion2);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope items3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 |= ((androidx.compose.runtime.ComposerImpl) composer3).g(items3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= ((androidx.compose.runtime.ComposerImpl) composer3).e(index3) ? 32 : 16;
                }
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((dirty3 & 0x93) != 146, dirty3 & 1)) {
                    String suggestion3 = (String) this.suggestions.get(index3);
                    composerImpl3.startReplaceGroup(1804877796);
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.Modifier.Companion;
                    MutableState mutableState = this.vpaState;
                    // Cases 2 and 3 also key the remembered lambda on vpaState, so a new state
                    // object rebuilds it; the earlier cases key only on the suggestion.
                    boolean inputsChanged3 = composerImpl3.changed(mutableState) | composerImpl3.changed(suggestion3);
                    Object onClick3 = composerImpl3.rememberedValue();
                    if (inputsChanged3 || onClick3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick3 = new SuggestionSelectAction(suggestion3, mutableState, 2);
                        composerImpl3.updateRememberedValue(onClick3);
                    }
                    ManageUpiIdComponents.HintText(0, composerImpl3, FoundationCalls.clickable(15, modifier3, null, (Function0) onClick3, false), suggestion3);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope items4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 |= ((androidx.compose.runtime.ComposerImpl) composer4).g(items4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    dirty4 |= ((androidx.compose.runtime.ComposerImpl) composer4).e(index4) ? 32 : 16;
                }
                androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer4;
                if (composerImpl4.shouldExecute((dirty4 & 0x93) != 146, dirty4 & 1)) {
                    String suggestion4 = (String) this.suggestions.get(index4);
                    composerImpl4.startReplaceGroup(940122967);
                    androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.Modifier.Companion;
                    MutableState mutableState2 = this.vpaState;
                    boolean inputsChanged4 = composerImpl4.changed(mutableState2) | composerImpl4.changed(suggestion4);
                    Object onClick4 = composerImpl4.rememberedValue();
                    if (inputsChanged4 || onClick4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick4 = new SuggestionSelectAction(suggestion4, mutableState2, 3);
                        composerImpl4.updateRememberedValue(onClick4);
                    }
                    ManageUpiIdComponents.HintText(0, composerImpl4, FoundationCalls.clickable(15, modifier4, null, (Function0) onClick4, false), suggestion4);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
