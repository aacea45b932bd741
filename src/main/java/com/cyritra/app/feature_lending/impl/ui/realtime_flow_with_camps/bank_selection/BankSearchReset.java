package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection;

import androidx.compose.foundation.layout.f0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Clears the bank search: the list scrolls to top, the query and selection reset, focus is
 * requested, and listeners are notified.
 */
public final class BankSearchReset implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $searchText;
    public final MutableState $selectedIndex;
    public final androidx.compose.ui.focus.FocusManager $focusRequester;
    public final Function1 $onSearchChanged;
    public final Function0 $onReset;
    public final LazyListState $listState;

    public BankSearchReset(CoroutineScope scope, MutableState searchText, MutableState selectedIndex, androidx.compose.ui.focus.FocusManager focusRequester, Function1 onSearchChanged, Function0 onReset, LazyListState listState) {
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
        CoroutineScope coroutineScope = this.$scope;
        LazyListState listState = this.$listState;
        // The scroll is launched in a coroutine and does not finish before the state resets below
        // run.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToTopEffect(listState, null));
        this.$searchText.setValue("");
        // -1 means no bank is selected, so no row stays highlighted after the reset.
        this.$selectedIndex.setValue(-1);
        f0.i(this.$focusRequester);
        // Listeners receive the same empty query that was just written to searchText, keeping the
        // UI and the caller in step.
        this.$onSearchChanged.invoke("");
        this.$onReset.invoke();
        return Unit.INSTANCE;
    }
}
