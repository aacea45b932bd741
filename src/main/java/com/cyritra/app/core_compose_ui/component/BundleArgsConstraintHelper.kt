package com.cyritra.app.core_compose_ui.component

/**
 * The constraint-layout remember helpers of BundleArgsHelper, kept apart because they need
 * androidx.constraintlayout:constraintlayout-compose, which the build does not have yet (their
 * types are still under their shrunk names r and b0).
 */
object BundleArgsConstraintHelper {
    @JvmStatic
    fun constraintLayoutScope(composer: androidx.compose.runtime.Composer): androidx.constraintlayout.compose.r {
        val scope = androidx.constraintlayout.compose.r()
        // The new scope is stored in the composer so later recompositions can reuse the same
        // instance.
        composer.updateRememberedValue(scope)
        return scope
    }
    @JvmStatic
    fun constraintLayoutBuilder(composer: androidx.compose.runtime.Composer): androidx.constraintlayout.compose.b0 {
        val builder = androidx.constraintlayout.compose.b0()
        // Stored in the composer like the scope, so the builder survives recomposition.
        composer.updateRememberedValue(builder)
        return builder
    }
}
