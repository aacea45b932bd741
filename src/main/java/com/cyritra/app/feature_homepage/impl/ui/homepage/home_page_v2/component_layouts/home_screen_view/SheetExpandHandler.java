/*
 * Marks the sheet as expanded and no longer settling when called with a Float. It then hands g0.E
 * the scope and a new ListVisibilityEffect built from the scroll flag, the keys and the three
 * list-related holders.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view;

import androidx.compose.runtime.c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.b;
import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class SheetExpandHandler implements Function1 {
    public final d0 scope;
    public final c1 sheetExpanded;
    public final c1 sheetSettling;
    public final boolean isScrollEnabled;
    public final b keys;
    public final c1 offsetState;
    public final c1 scrollOffsetState;
    public final c1 listStateHolder;

    public SheetExpandHandler(d0 scope, c1 sheetExpanded, c1 sheetSettling, boolean isScrollEnabled, b keys, c1 offsetState, c1 scrollOffsetState, c1 listStateHolder) {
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
        // The preceding getClass call throws for a null argument, and the cast throws for a
        // non-Float one, before either flag changes. Apart from that the value is unused. Both
        // flags are set before g0.E runs.
        this.sheetExpanded.setValue(Boolean.TRUE);
        this.sheetSettling.setValue(Boolean.FALSE);
        // A new ListVisibilityEffect is built on every call, and the null arguments and the 3 are
        // always passed the same way.
        g0.E(this.scope, null, null, new ListVisibilityEffect(this.isScrollEnabled, this.keys, this.offsetState, this.scrollOffsetState, this.listStateHolder, null), 3);
        return Unit.a;
    }
}
