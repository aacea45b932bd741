/*
 * Turns vertical drag amounts into sheet state requests through the J callback of nestedscroll.a.
 * Of the other callbacks, i0 always returns 0L, while c0 and o return what f.g() and f.f() give.
 * The J callback acts only when sheetSwipeState.i() is nonzero, isSheetBlocked is false and
 * canScroll reads true. Each request is a SheetStateChanged sent to the current function in
 * onSheetStateChange. In the two cases that send a request, J returns available in full, and in
 * every other case it returns 0L.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view;

import androidx.compose.foundation.lazy.e0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.SheetStateChanged;

import kotlin.jvm.functions.Function1;

public final class SheetNestedScrollConnection implements androidx.compose.ui.input.nestedscroll.a {
    public final e0 lazyListState;
    public final c1 sheetStateHolder;
    public final r2 sheetSwipeState;
    public final c1 isSheetBlocked;
    public final c1 canScroll;
    public final c1 onSheetStateChange;

    /**
     * mutableState, mutableState2 and mutableState3 become isSheetBlocked, canScroll and
     * onSheetStateChange in that order, so callers must pass them in this order.
     */
    public SheetNestedScrollConnection(e0 lazyListState, c1 sheetStateHolder, r2 sheetSwipeState, c1 mutableState, c1 mutableState2, c1 mutableState3) {
        this.lazyListState = lazyListState;
        this.sheetStateHolder = sheetStateHolder;
        this.sheetSwipeState = sheetSwipeState;
        this.isSheetBlocked = mutableState;
        this.canScroll = mutableState2;
        this.onSheetStateChange = mutableState3;
    }

    @Override
    public final Object c0(long velocity, kotlin.coroutines.g_2 continuation) {
        return androidx.compose.ui.graphics.drawscope.f.g();
    }

    @Override
    public final long i0(int i, long consumed, long available) {
        return 0L;
    }

    @Override
    public final Object o(long consumed, long available, kotlin.coroutines.g_2 continuation) {
        return androidx.compose.ui.graphics.drawscope.f.f();
    }

    // Expands the sheet on an upward drag and returns it to half-expanded on a downward drag at the top of the list
    @Override
    public final long J(int i, long available) {
        // The low 32 bits of available are read back as float bits to get the vertical amount. For
        // example, a low word of 0xC1480000 gives -12.5f, which counts as a negative value.
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        boolean isExpanded = ((HomeFeedUiState.SheetState) this.sheetStateHolder.getValue()) == HomeFeedUiState.SheetState.EXPANDED;
        if (this.sheetSwipeState.i() != 0 && !((Boolean) this.isSheetBlocked.getValue()).booleanValue() && HomeScreenViewKt.readBooleanState(this.canScroll)) {
            // The function is read from the holder on each call, so a replaced callback takes
            // effect on the next drag.
            k3 state = this.onSheetStateChange;
            // A negative amount with the sheet in any state other than EXPANDED requests EXPANDED.
            // A positive amount requests HALF_EXPANDED only while the sheet is EXPANDED and both
            // e.a() and e.b() are 0.
            if (!isExpanded && intBitsToFloat < 0.0f) {
                ((Function1) state.getValue()).invoke(new SheetStateChanged(HomeFeedUiState.SheetState.EXPANDED));
                return available;
            } else if (isExpanded && intBitsToFloat > 0.0f && this.lazyListState.e.a() == 0 && this.lazyListState.e.b() == 0) {
                ((Function1) state.getValue()).invoke(new SheetStateChanged(HomeFeedUiState.SheetState.HALF_EXPANDED));
                return available;
            }
        }
        // This is reached when any of the three gate conditions fails, for a zero amount, and for
        // a positive amount while e.a() or e.b() is nonzero.
        return 0L;
    }
}
