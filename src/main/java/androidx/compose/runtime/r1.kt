package androidx.compose.runtime

/**
 * The shrunk name under which the compiled screens hold the scope that endRestartGroup() returns,
 * through which a restartable function registers its restart lambda: a ScopeUpdateScope.
 */
typealias r1 = ScopeUpdateScope
