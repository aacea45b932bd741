/*
 * Connects view-lifecycle LiveData to the three survey setup classes. One observer type serves a
 * full-screen fragment, a bottom dialog fragment and a popup drawer, chosen by a kind number fixed
 * at construction. The drawer constructor always sets kind 2, while the ref constructor takes the
 * caller's kind, and the setup classes pass 0 or 1. onChanged casts the stored fields back and
 * calls the matching static update method with the owner it receives.
 */
package com.zenmevan.nudgecorev2.experiences.survey.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeBottomDialogFragment
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeFullScreenFragment
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgePopupDrawer
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Shared view-lifecycle observer; kind 0 and 1 update a fragment held in a ref, kind 2 a popup drawer.
class SurveyObserver : Observer<LifecycleOwner?> {

    private val kind: Int
    // Holds the fragment ref for kind 0 and 1, the JSON ref for kind 2.
    private val fragmentRef: Ref.ObjectRef<*>?
    // Holds the JSON ref for kind 0 and 1, the drawer for kind 2.
    private val target: Any?
    private val surveyJson: String

    constructor(
        drawer: NudgePopupDrawer?,
        jsonRef: Ref.ObjectRef<JSONObject>,
        surveyJson: String
    ) {
        this.kind = 2
        this.target = drawer
        this.fragmentRef = jsonRef
        this.surveyJson = surveyJson
    }

    constructor(
        fragmentRef: Ref.ObjectRef<*>,
        jsonRef: Ref.ObjectRef<JSONObject>,
        surveyJson: String,
        kind: Int
    ) {
        this.kind = kind
        this.fragmentRef = fragmentRef
        this.target = jsonRef
        this.surveyJson = surveyJson
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: LifecycleOwner?) {
        // The else branch covers kind 2 and any other number. There, target is cast to
        // NudgePopupDrawer? with a real type check, so a null drawer passes through and
        // updateDrawerSurvey ignores it.
        when (kind) {
            // These generic casts are unchecked because Ref.ObjectRef's type argument is erased,
            // so a mismatched element type shows up only when the update method uses the element.
            0 -> SetupSurveyBottomSheetCoroutine.updateFragmentSurvey(
                fragmentRef as Ref.ObjectRef<NudgeFullScreenFragment?>,
                target as Ref.ObjectRef<JSONObject>,
                surveyJson,
                value
            )
            1 -> SetupSurveyBottomSheetDelayedCoroutine.updateFragmentSurveyDelayed(
                fragmentRef as Ref.ObjectRef<NudgeBottomDialogFragment?>,
                target as Ref.ObjectRef<JSONObject>,
                surveyJson,
                value
            )
            else -> SetupSurveyModalCoroutine.updateDrawerSurvey(
                target as NudgePopupDrawer?,
                fragmentRef as Ref.ObjectRef<JSONObject>,
                surveyJson,
                value
            )
        }
    }
}
