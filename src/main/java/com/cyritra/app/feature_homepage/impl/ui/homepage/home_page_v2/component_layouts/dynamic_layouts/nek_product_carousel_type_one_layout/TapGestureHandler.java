/*
 * A pointer input handler with no state, shared through INSTANCE, that runs a new
 * PointerEventScopeBlock through L0 on the given scope.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.k0;
import androidx.compose.ui.input.pointer.u;

import kotlin.Unit;
import kotlin.coroutines.g_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override
    public final Object invoke(u scope, g_2 continuation) {
        PointerEventScopeBlock block = new PointerEventScopeBlock(2, null);
        // The scope must be a k0, or this cast throws.
        Object result = ((k0) scope).L0(block, continuation);
        // Returning the suspension marker unchanged lets the calling coroutine suspend and resume
        // later; any other result completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
