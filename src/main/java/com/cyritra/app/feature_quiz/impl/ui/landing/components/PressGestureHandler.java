/*
 * Singleton pointer-input handler that runs a PointerInputLoop on the given scope as a suspending
 * step and reports either suspension or completion to its caller.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.k0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PressGestureHandler implements PointerInputEventHandler {
    public static final PressGestureHandler INSTANCE = new PressGestureHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A fresh loop, built with 2 and null, is created on every invocation, so each
        // pointer-input session starts with its own loop object.
        PointerInputLoop loop = new PointerInputLoop(2, null);
        // The scope is cast to k0, so a scope of any other type throws ClassCastException here.
        Object result = ((k0) scope).L0(loop, continuation);
        // Follows the suspend-function convention: if L0 suspended, the COROUTINE_SUSPENDED marker
        // is passed up so the caller is resumed later; otherwise Unit signals completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
