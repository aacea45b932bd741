/*
 * Adapts one of two composable entry points into a two-argument callback that takes a Composer and
 * change flags. The constructor that takes a c1 sets kind 0 and invoke forwards to
 * BankSelectionContent. The constructor that takes a BankSelectionViewModel sets kind 1 and
 * forwards to BankSelectionSheet.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection;

import androidx.compose.foundation.lazy.e0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankSelectionContent implements Function2 {
    public final int kind;
    public final Function2 $content;
    /**
     * Shared by both kinds: it is cast to Function1 for kind 0 and to Function0 for kind 1, so the
     * cast in invoke only holds when kind matches the constructor that filled the field.
     */
    public final Function $items;
    /**
     * Holds an e0 for kind 0 but a Function0 for kind 1, and is cast to match the kind in invoke.
     */
    public final Object $listState;
    public final Function0 $onClose;
    public final Function0 $onRetry;
    public final Function1 $onSearch;
    public final Function1 $onSelect;
    /**
     * Holds the c1 for kind 0 or the view model for kind 1.
     */
    public final Object $state;

    public BankSelectionContent(c1 mutableState, Function0 onRetry, Function2 content, Function1 onSelect, Function0 onClose, Function1 onSearch, Function1 items, e0 listState, int changed) {
        this.kind = 0;
        this.$state = mutableState;
        this.$onRetry = onRetry;
        this.$content = content;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
        this.$onSearch = onSearch;
        this.$items = items;
        this.$listState = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).getClass();
                int flags = a0.M(1);
                // The callbacks are passed in a different order from the sheet call below; here it
                // is onRetry, content, onSelect, onClose, onSearch.
                BankSelectionComposables.BankSelectionContent((c1) this.$state, this.$onRetry, this.$content, this.$onSelect, this.$onClose, this.$onSearch, (Function1) this.$items, (e0) this.$listState, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).getClass();
                int flags2 = a0.M(1);
                // The sheet expects content, onSelect, onRetry, onClose, then the two Function0
                // values, and onSearch last.
                BankSelectionComposables.BankSelectionSheet((BankSelectionViewModel) this.$state, this.$content, this.$onSelect, this.$onRetry, this.$onClose, (Function0) this.$items, (Function0) this.$listState, this.$onSearch, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    public BankSelectionContent(BankSelectionViewModel bankSelectionViewModel, Function2 content, Function1 onSelect, Function0 onRetry, Function0 onClose, Function0 items, Function0 listState, Function1 onSearch, int changed) {
        this.kind = 1;
        this.$state = bankSelectionViewModel;
        this.$content = content;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onClose = onClose;
        this.$items = items;
        this.$listState = listState;
        this.$onSearch = onSearch;
    }
}
