/*
 * Picks a sheet call by the flag: true calls expandSheet with the scope, spec and both floats,
 * while false calls collapseSheet, which receives neither float.
 */
package unnamed

import androidx.compose.animation.core.e_2
import kotlinx.coroutines.CoroutineScope

suspend fun AnimationRunner(
    imperativeHandle: Boolean,
    animatable: Function1<*, *>,
    scope: CoroutineScope,
    animationSpec: e_2,
    value: Float,
    value2: Float,
) {
    if (imperativeHandle) {
        SavingsUiComponents.expandSheet(animatable, scope, animationSpec, value, value2)
    } else {
        SavingsUiComponents.collapseSheet(animatable, scope, animationSpec)
    }
}
