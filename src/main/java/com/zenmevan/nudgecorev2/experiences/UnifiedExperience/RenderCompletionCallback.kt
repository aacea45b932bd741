/*
 * Runs when rendering finishes: it logs the completion and then starts ChallengeRenderCoroutine on
 * the main dispatcher, passing the stored state, fragment, layout and renderer holders.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.widget.FrameLayout
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class RenderCompletionCallback(
    private val stateRef: Ref.ObjectRef<RiveStateMachineInstance?>,
    private val layout: FrameLayout,
    private val fragment: NudgeFullScreenFragment,
    private val renderRef: Ref.ObjectRef<BaseCanvasRenderer?>,
    private val rootJson: JSONObject
) : Function0<Unit> {
    override fun invoke() {
        Logger2.log("UI Generator", "Rendering Completed")
        CoroutineScope(Dispatchers.Main).launch {
            // The holders are passed as Ref objects, so the coroutine sees whatever elements they
            // contain when it runs, not the values they held at construction.
            ChallengeRenderCoroutine(stateRef, fragment, layout, renderRef, rootJson).invoke()
        }
    }
}
