/*
 * Maps a transition segment to a value chosen by spec: a nonzero spec reads the slide entry's b
 * and zero reads the changeSize entry's c. The entry comes from t.a for PreEnter to Visible and
 * from u.a for Visible to PostExit.
 */
package androidx.compose.animation

class EnterExitSpecLambda(val transitionData: g1, val spec: Int) : (Any?) -> Any? {
    override operator fun invoke(transitionState: Any?): Any? {
        return if (spec != 0) {
            (transitionState as androidx.compose.animation.core.r1
            ).let { transitionState ->
                val animId = when {
                    transitionState.b(EnterExitState.PreEnter, EnterExitState.Visible) -> transitionData.t.a.slide
                    transitionState.b(EnterExitState.Visible, EnterExitState.PostExit) -> transitionData.u.a.slide
                    else -> null
                }
                // Any other segment, a null entry or a null b falls back to b1.c_2; for example,
                // spec 1 on Visible to PostExit with u.a.slide null gives b1.c_2.
                animId?.b ?: b1.c_2
            }
        } else {
            (transitionState as androidx.compose.animation.core.r1
            ).let { transitionState ->
                val animId = when {
                    transitionState.b(EnterExitState.PreEnter, EnterExitState.Visible) -> transitionData.t.a.changeSize
                    transitionState.b(EnterExitState.Visible, EnterExitState.PostExit) -> transitionData.u.a.changeSize
                    else -> null
                }
                // The zero branch follows the same fallback rule, using b1.d.
                animId?.c ?: b1.d
            }
        }
    }

}
