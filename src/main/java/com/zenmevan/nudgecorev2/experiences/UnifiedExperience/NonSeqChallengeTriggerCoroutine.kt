/*
 * Starts the trigger flow for one challenge configuration. A full-screen config on any screen
 * other than "internal" is first registered as an app component in the session, when the session
 * is enabled, and then followed by a 500 ms pause. After that, a TriggerContinuation is launched
 * on a new IO coroutine. The config, API list, API variables, result map, fragment manager,
 * fragment and nudge detail each go to it inside a Ref.ObjectRef holder. invoke returns as soon as
 * the launch is made and does not wait for the continuation to finish.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.widget.FrameLayout
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.experiences.appcomponent.core.AppComponentManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.models.enums.DISPLAY
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class NonSeqChallengeTriggerCoroutine(
    private val manager: UnifiedExperienceManager,
    private val userDetails: UserDetails,
    private val screenName: String,
    private val nudgeId: String?,
    private val defaultNudgeId: String?,
    private val sectionId: HashMap<String, JSONObject>,
    private val params: HashMap<String, Any>?,
    private val fragmentManager: NudgeFragmentManager?,
    private val configJson: JSONObject,
    private val apis: JSONArray?,
    private val apiVars: JSONObject?,
    private val resultMap: HashMap<String, String?>,
    private val fullScreenFragment: NudgeFullScreenFragment?,
    private val layout: FrameLayout?,
    private val nudgeDetail: JSONObject?,
    private val tagArray: JSONArray?,
    private val taskDetails: JSONObject
) {
    suspend operator fun invoke() {
        try {
            val type = JsonFieldAccess.optInt("type", configJson)
            // Registration needs both conditions. For example, a type equal to
            // DISPLAY.Fullscreen.value on the screen "internal" skips both registration and the
            // delay, and goes straight to the launch.
            if (type == DISPLAY.Fullscreen.value && screenName != "internal") {
                Logger2.log("opening", "its not internal")
                if (NudgeSessionData.isEnable) {
                    // A null nudgeId reaches the session as the text "null", because toString is
                    // called on the nullable value; the same applies to the ids passed to
                    // TriggerContinuation.
                    AppComponentManager().addAppComponentToSession(
                        sectionId, screenName, nudgeId.toString(), taskDetails.toString()
                    )
                    delay(500)
                }
            }

            // The scope is created here and not stored, so nothing in this class can cancel the
            // launched work. The surrounding try covers only the steps up to the launch, not
            // exceptions thrown inside it.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                TriggerContinuation(
                    Ref.ObjectRef<JSONObject?>().apply { element = configJson },
                    Ref.ObjectRef<JSONArray?>().apply { element = apis },
                    Ref.ObjectRef<JSONObject?>().apply { element = apiVars },
                    manager, taskDetails, nudgeId.toString(),
                    Ref.ObjectRef<HashMap<String, Any>>().apply {
                        // The resultMap object itself is handed over, not a copy, and is typed as
                        // HashMap<String, Any> even though its values may be null.
                        @Suppress("UNCHECKED_CAST")
                        element = resultMap as HashMap<String, Any>
                    },
                    Ref.ObjectRef<NudgeFragmentManager?>().apply { element = fragmentManager },
                    Ref.ObjectRef<NudgeFullScreenFragment?>().apply { element = fullScreenFragment },
                    Ref.ObjectRef<JSONObject?>().apply { element = nudgeDetail },
                    params, tagArray, userDetails, defaultNudgeId.toString(), screenName, sectionId
                ).run()
            }
        } catch (e: Exception) {
            Logger2.log("Error", e.toString(), e, category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK)
        }
    }
}
