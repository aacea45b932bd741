/*
 * Shows the result layout and, when the user presses back, reports a dismissal of the experience
 * through the global callback manager before closing. No intent extras are read, so the dismissal
 * carries no campaign id.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenmevan.nudgecorev2.databinding.ActivityResultBinding
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeQuizCallback

internal class ResultActivity : AppCompatActivity() {

    override fun onBackPressed() {
        val strHashMap = hashMapOf<String, Any>()
        // The id is an empty string because this screen has no campaign data to take it from.
        strHashMap["campaign_id"] = ""
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeQuizCallback(
                NCM.NUDGE_EXPERIENCE_DISMISS.name,
                strHashMap
            )
        )
        // The dismiss event has already been dispatched by this point, so listeners get it before
        // the activity finishes.
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
    }
}
