/*
 * Calls z on the measurable with the constraints and passes p's a_3 and b_3 (or zero for both) to
 * f0.j, together with e0(p, 0).
 */
package androidx.compose.animation

class TransitionSizeLambda(
    val condition: (Any?) -> Any?,
    val transitionState: androidx.compose.animation.core.x1,
) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(measureScope: Any?, measurable: Any?, constraints: Any?): Any? {
        val scope = measureScope as androidx.compose.ui.layout.y0
        val p = (measurable as androidx.compose.ui.layout.v0).z((constraints as androidx.compose.ui.unit.a).a)
        // Measured size is reported as zero when scope.T() holds and the condition rejects the target state
        val visible = if (scope.T()) {
            // condition is called only when T() holds, with the current value of transitionState's
            // d; a non-Boolean result throws ClassCastException.
            condition((transitionState.d as androidx.compose.runtime.w2).value) as Boolean
        } else {
            true
        }
        val width = if (visible) p.a_3 else 0
        val height = if (visible) p.b_3 else 0
        return androidx.compose.ui.layout.f0.j(scope, width, height, e0(p, 0))
    }
}
