package com.zenmevan.nudgecorev2.utility;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

import org.jetbrains.annotations.NotNull;

/**
 * One shared coroutine scope on the IO dispatcher, created once when the class loads and reused by
 * every caller.
 */
public final class ScopeHolder {
    @NotNull
    public static final d0 scope = g0.b(kotlin.coroutines.j.d(g0.e(), NudgeDispatchers.getIoDispatcher()));

    @NotNull
    public static d0 getScope() {
        return scope;
    }
}
