@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_compose_ui.component

/**
 * The constraint-layout remember helpers of BundleArgsHelper, kept apart because they need
 * androidx.constraintlayout:constraintlayout-compose: the layout's scope and its measurer (built
 * with the composition's density, as ConstraintLayout remembers it).
 */
object BundleArgsConstraintHelper {
    @JvmStatic
    fun constraintLayoutScope(composer: androidx.compose.runtime.Composer): androidx.constraintlayout.compose.ConstraintLayoutScope {
        val scope = androidx.constraintlayout.compose.ConstraintLayoutScope()
        // The new scope is stored in the composer so later recompositions can reuse the same
        // instance.
        composer.updateRememberedValue(scope)
        return scope
    }
    @JvmStatic
    fun constraintLayoutBuilder(composer: androidx.compose.runtime.Composer): androidx.constraintlayout.compose.DesignInfoProvider {
        val builder = androidx.constraintlayout.compose.Measurer(composer.consume(androidx.compose.ui.platform.LocalDensity))
        // Stored in the composer like the scope, so the builder survives recomposition.
        composer.updateRememberedValue(builder)
        return builder
    }
}
