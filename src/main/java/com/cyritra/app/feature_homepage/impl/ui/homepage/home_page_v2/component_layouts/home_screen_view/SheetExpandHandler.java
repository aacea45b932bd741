package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the sheet finishes settling at its expanded position; the Float argument is only
 * checked for type.
 */
public final class SheetExpandHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState sheetExpanded;
    public final MutableState sheetSettling;
    public final boolean isScrollEnabled;
    public final ImmutableList keys;
    public final MutableState offsetState;
    public final MutableState scrollOffsetState;
    public final MutableState listStateHolder;

    public SheetExpandHandler(CoroutineScope scope, MutableState sheetExpanded, MutableState sheetSettling, boolean isScrollEnabled, ImmutableList keys, MutableState offsetState, MutableState scrollOffsetState, MutableState listStateHolder) {
        this.scope = scope;
        this.sheetExpanded = sheetExpanded;
        this.sheetSettling = sheetSettling;
        this.isScrollEnabled = isScrollEnabled;
        this.keys = keys;
        this.offsetState = offsetState;
        this.scrollOffsetState = scrollOffsetState;
        this.listStateHolder = listStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).getClass();
        // Sets the expanded flag before clearing the settling flag, then launches the list
        // visibility effect in the given scope.
        this.sheetExpanded.setValue(Boolean.TRUE);
        this.sheetSettling.setValue(Boolean.FALSE);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListVisibilityEffect(this.isScrollEnabled, this.keys, this.offsetState, this.scrollOffsetState, this.listStateHolder, null));
        return Unit.INSTANCE;
    }
}
