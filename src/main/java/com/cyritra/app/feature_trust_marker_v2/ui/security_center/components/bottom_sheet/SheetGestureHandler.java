/*
 * Supplies pointer input handlers for the sheet as three shared instances that differ only in
 * variant, which picks the loop object handed to the scope. invoke casts the scope to k0, calls
 * its L0 with a fresh loop and the continuation, and returns either the suspension marker or Unit.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.k0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SheetGestureHandler implements PointerInputEventHandler {

    public final int variant;

    /**
     * Variant 0 selects PointerEventLoop, 1 PointerGestureLoop and any other value
     * PointerInputLoop; each invoke builds a new loop object.
     */
    public static final SheetGestureHandler tapHandler = new SheetGestureHandler(0);
    public static final SheetGestureHandler longPressHandler = new SheetGestureHandler(1);
    public static final SheetGestureHandler dragHandler = new SheetGestureHandler(2);

    public SheetGestureHandler(int variant) {
        this.variant = variant;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = ((k0) scope).L0(new PointerEventLoop(2, null), continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any finished
                // result is replaced with Unit, so L0's own return value never escapes.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = ((k0) scope).L0(new PointerGestureLoop(2, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = ((k0) scope).L0(new PointerInputLoop(2, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
