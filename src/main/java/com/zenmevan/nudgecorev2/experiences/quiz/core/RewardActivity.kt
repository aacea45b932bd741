/*
 * Shows the reward layout and keeps a reward state in LiveData that starts at 0 once onCreate
 * runs. On back press it reports a dismissal with an empty campaign id through the global callback
 * manager and then closes, the same way as the result screen.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.zenmevan.nudgecorev2.databinding.ActivityRewardBinding
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeQuizCallback

internal class RewardActivity : AppCompatActivity() {

    /**
     * Holds no value until onCreate sets it to 0, so an observer added before then sees nothing.
     */
    var rewardState: MutableLiveData<Int> = MutableLiveData()

    override fun onBackPressed() {
        val strHashMap = hashMapOf<String, Any>()
        strHashMap["campaign_id"] = ""
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeQuizCallback(
                NCM.NUDGE_EXPERIENCE_DISMISS.name,
                strHashMap
            )
        )
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityRewardBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        // setValue is only allowed on the main thread, which is where onCreate runs.
        rewardState.value = 0
    }
}
