/*
 * Resets a search. It starts ListScrollEffect on the list in a new coroutine, empties the query
 * text, sets the selected index to -1, drops focus, and then notifies onQueryChange and onCleared.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchClearAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public final MutableState searchText;

    public final MutableState selectedIndex;

    public final androidx.compose.ui.focus.FocusManager focusHandle;

    public final Function1 onQueryChange;

    public final Function0 onCleared;

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public SearchClearAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, androidx.compose.ui.focus.FocusManager focusHandle, Function1 function1, Function0 function0, androidx.compose.foundation.lazy.LazyListState listState) {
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
        // launch returns without waiting, so the resets below happen while the scroll effect may
        // still be running.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ListScrollEffectKt.ListScrollEffect(this.listState, continuation));
        this.searchText.setValue("");
        this.selectedIndex.setValue(-1);
        // Passing false does not force the clear, so a component that has captured focus keeps it.
        this.focusHandle.clearFocus(false);
        // The state is reset before the callbacks run, so both see an empty query and index -1.
        this.onQueryChange.invoke("");
        this.onCleared.invoke();
        return Unit.INSTANCE;
    }
}
