/*
 * Shares one process-wide coroutine scope on the IO dispatcher; its SupervisorJob keeps a failing
 * child from cancelling sibling coroutines or the scope itself.
 */
package com.zenmevan.nudgecorev2.utility;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;

public final class ScopeHolder {
    @NotNull
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(NudgeDispatchers.INSTANCE.getIoDispatcher()));

    @NotNull
    public static CoroutineScope getScope() {
        return scope;
    }
}
