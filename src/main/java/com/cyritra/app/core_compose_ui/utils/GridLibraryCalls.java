package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyVerticalGrid for the compiled screens (composer passed by hand), in the slots those screens
 * use, handed on to the library as {@link ComposeLibraryCalls} does for LazyColumn.
 */
public final class GridLibraryCalls {

    private GridLibraryCalls() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). The screens
     * leave out reverseLayout (always its default, false), but their default mask keeps its slot (bit
     * 4); the overscroll effect (slot 9), which the served library has no slot for, is dropped.
     */
    public static void LazyVerticalGrid(Object columns, Modifier modifier, Object state,
            PaddingValues contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, modifier, (LazyGridState) state, contentPadding,
                false, (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement,
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer, changed & 1,
                (defaults & 0x1FF) | 0x10);
    }
}
