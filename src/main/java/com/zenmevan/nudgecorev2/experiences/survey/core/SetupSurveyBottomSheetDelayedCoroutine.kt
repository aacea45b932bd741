/*
 * Follows the same flow as the immediate bottom-sheet setup, but for a bottom dialog fragment: a
 * 100 ms wait, an optional render into the container, then a kind-1 SurveyObserver that routes
 * view-lifecycle emissions to updateFragmentSurveyDelayed. Unlike the kind-0 path, the update only
 * sets task and root details and leaves the shimmer alone.
 */
package com.zenmevan.nudgecorev2.experiences.survey.core

import androidx.lifecycle.LifecycleOwner
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeBottomDialogFragment
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.models.enums.DISPLAY
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import org.json.JSONObject

class SetupSurveyBottomSheetDelayedCoroutine(
    private val container: SurveyModalFragment?,
    private val fragmentRef: Ref.ObjectRef<NudgeBottomDialogFragment?>,
    private val surveyUI: SurveyUi,
    private val question: SurveyQuestion,
    private val jsonRef: Ref.ObjectRef<JSONObject>,
    private val surveyJson: String
) {
    suspend fun run() {
        delay(100)
        // The container is nullable here, so a missing container or layout only skips rendering;
        // the observer is still registered.
        container?.let {
            it.containerLayout?.let { layout ->
                surveyUI.renderSurveyQuestion(
                    layout,
                    DISPLAY.Bottomsheet,
                    question
                )
            }
        }

        fragmentRef.element?.viewLifecycleOwnerLiveData
            ?.observeForever(
                SurveyObserver(
                    fragmentRef,
                    jsonRef,
                    surveyJson,
                    1
                )
            )
    }

    companion object {

        fun updateFragmentSurveyDelayed(
            fragmentRef: Ref.ObjectRef<NudgeBottomDialogFragment?>,
            jsonRef: Ref.ObjectRef<JSONObject>,
            surveyJson: String,
            value: LifecycleOwner?) {
                if (value != null) {
                    // surveyJson is parsed again on each non-null emission, so every new view
                    // owner receives a fresh JSONObject.
                    fragmentRef.element?.setTaskAndRootDetails(
                        jsonRef.element,
                        JSONObject(surveyJson)
                    )
                }
            }
        }

}
