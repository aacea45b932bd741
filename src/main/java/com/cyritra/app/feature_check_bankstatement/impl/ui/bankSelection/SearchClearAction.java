package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.runtime.c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clearing runs in this order: scroll launched asynchronously, text emptied, selection reset to
 * -1, focus cleared, then the query callback gets "" and the cleared callback fires last.
 */
public final class SearchClearAction implements Function0 {
    public final kotlinx.coroutines.d0 scope;

    public final c1 searchText;

    public final c1 selectedIndex;

    public final androidx.compose.ui.focus.i focusHandle;

    public final Function1 onQueryChange;

    public final Function0 onCleared;

    public final androidx.compose.foundation.lazy.e0 listState;

    public SearchClearAction(kotlinx.coroutines.d0 coroutineScope, c1 mutableState, c1 mutableState2, androidx.compose.ui.focus.i focusHandle, Function1 function1, Function0 function0, androidx.compose.foundation.lazy.e0 listState) {
        this.scope = coroutineScope;
        this.searchText = mutableState;
        this.selectedIndex = mutableState2;
        this.focusHandle = focusHandle;
        this.onQueryChange = function1;
        this.onCleared = function0;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Launched, not awaited, so the scroll may finish after the state changes below.
        kotlinx.coroutines.g0.E(this.scope, null, null, new ListScrollCoroutine(this.listState, null), 3);
        this.searchText.setValue("");
        this.selectedIndex.setValue(-1);
        androidx.compose.foundation.layout.f0.i(this.focusHandle);
        this.onQueryChange.invoke("");
        this.onCleared.invoke();
        return Unit.a;
    }
}
