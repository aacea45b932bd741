/*
 * Clears the bank search in one call. It passes a ScrollToTopEffect built around the list state to
 * g0.E together with the scope, empties the search text, sets the selected index to -1, passes the
 * focus requester to f0.i, and then reports the empty query and the reset to the caller.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection;

import androidx.compose.foundation.layout.f0;
import androidx.compose.foundation.lazy.e0;
import androidx.compose.runtime.c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class BankSearchReset implements Function0 {
    public final d0 $scope;
    public final c1 $searchText;
    public final c1 $selectedIndex;
    public final androidx.compose.ui.focus.i $focusRequester;
    public final Function1 $onSearchChanged;
    public final Function0 $onReset;
    public final e0 $listState;

    public BankSearchReset(d0 scope, c1 searchText, c1 selectedIndex, androidx.compose.ui.focus.i focusRequester, Function1 onSearchChanged, Function0 onReset, e0 listState) {
        this.$scope = scope;
        this.$searchText = searchText;
        this.$selectedIndex = selectedIndex;
        this.$focusRequester = focusRequester;
        this.$onSearchChanged = onSearchChanged;
        this.$onReset = onReset;
        this.$listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        d0 coroutineScope = this.$scope;
        e0 listState = this.$listState;
        g0.E(coroutineScope, null, null, new ScrollToTopEffect(listState, null), 3);
        // Local state is cleared before the two callbacks run, so onSearchChanged and onReset
        // already see an empty query and a selection of -1, which is not a valid list index.
        this.$searchText.setValue("");
        this.$selectedIndex.setValue(-1);
        f0.i(this.$focusRequester);
        this.$onSearchChanged.invoke("");
        this.$onReset.invoke();
        return Unit.INSTANCE;
    }
}
