/*
 * Renders one survey question in a bottom-sheet container after a short delay, then watches the
 * full-screen fragment's view lifecycle. Each emission goes through a kind-0 SurveyObserver to
 * updateFragmentSurvey, which gives the fragment its task and root JSON and hides its shimmer.
 */
package com.zenmevan.nudgecorev2.experiences.survey.core

import androidx.lifecycle.LifecycleOwner
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeFullScreenFragment
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.models.enums.DISPLAY
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import org.json.JSONObject

class SetupSurveyBottomSheetCoroutine(
    private val container: SurveyModalFragment,
    private val fragmentRef: Ref.ObjectRef<NudgeFullScreenFragment?>,
    private val surveyUI: SurveyUi,
    private val question: SurveyQuestion,
    private val jsonRef: Ref.ObjectRef<JSONObject>,
    private val surveyJson: String
) {
    suspend fun run() {
        // Waits 50 ms before reading containerLayout; if the layout is still null then, rendering
        // is skipped.
        delay(50)
        container.containerLayout?.let { layout ->
            surveyUI.renderSurveyQuestion(
                layout,
                DISPLAY.Bottomsheet,
                question
            )
        }

        // No observer is registered if the ref is empty at this point, and observeForever keeps
        // the observer registered across lifecycle states.
        fragmentRef.element?.viewLifecycleOwnerLiveData
            ?.observeForever(
                SurveyObserver(
                    fragmentRef,
                    jsonRef,
                    surveyJson,
                    0
                )
            )
    }

    companion object {

        fun updateFragmentSurvey(
            fragmentRef: Ref.ObjectRef<NudgeFullScreenFragment?>,
            jsonRef: Ref.ObjectRef<JSONObject>,
            surveyJson: String,
            value: LifecycleOwner?) {
                // Runs only for a non-null owner. Both refs are read at this moment, so the
                // observer sees any later reassignment of their elements.
                if (value != null) {
                    fragmentRef.element?.setTaskAndRootDetails(
                        jsonRef.element,
                        JSONObject(surveyJson)
                    )
                    fragmentRef.element?.hideShimmer()
                }
            }
        }

}
