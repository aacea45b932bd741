/*
 * Sets up a survey question as a modal. After a 50 ms wait it pads the container, renders the
 * question with DISPLAY.Modal and watches the popup drawer's view lifecycle through the
 * drawer-based SurveyObserver (kind 2). Each non-null owner triggers updateDrawerSurvey, which
 * passes the current JSON from jsonRef and a fresh parse of surveyJson to the drawer.
 */
package com.zenmevan.nudgecorev2.experiences.survey.core

import androidx.lifecycle.LifecycleOwner
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgePopupDrawer
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.models.enums.DISPLAY
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import org.json.JSONObject

class SetupSurveyModalCoroutine(
    private val container: SurveyModalFragment,
    private val drawer: NudgePopupDrawer?,
    private val surveyUI: SurveyUi,
    private val question: SurveyQuestion,
    private val jsonRef: Ref.ObjectRef<JSONObject>,
    private val surveyJson: String
) {
    suspend fun run() {
        delay(50)
        // Padding of 30 is set on every side before rendering; with a null layout, both steps are
        // skipped.
        container.containerLayout?.setPadding(30,30,30,30)
        container.containerLayout?.let { layout ->
            surveyUI.renderSurveyQuestion(
                layout,
                DISPLAY.Modal,
                question
            )
        }

        drawer?.viewLifecycleOwnerLiveData
            ?.observeForever(
                SurveyObserver(
                    drawer,
                    jsonRef,
                    surveyJson
                )
            )
    }

    companion object {
        fun updateDrawerSurvey(
            drawer: NudgePopupDrawer?,
            jsonRef: Ref.ObjectRef<JSONObject>,
            surveyJson: String,
            value: LifecycleOwner?
        ) {
            if (value != null) {
                drawer?.setTaskAndRootDetails(
                    jsonRef.element,
                    JSONObject(surveyJson)
                )
            }
        }
    }
}
