/*
 * Reads the task details, rewards and complete campaign JSON passed as intent extras, pulls the
 * campaign id from the campaign JSON and announces that the experience opened through the global
 * callback manager. The id is kept in a field so that the back-press handler can report a
 * dismissal for the same campaign. onCreate has to run before onBackPressed for the dismissal to
 * carry a real id; before that the field is empty.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zenmevan.nudgecorev2.databinding.ActivityQuizBinding
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeQuizCallback
import com.zenmevan.nudgecorev2.experiences.quiz.models.QuizCampaign
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONObject

class QuizActivity:AppCompatActivity() {

    /**
     * Filled in onCreate from the campaign JSON's "id" field; until then it is "", and
     * onBackPressed sends whatever it currently holds.
     */
    var campaignId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityQuizBinding.inflate(layoutInflater)
        val taskDetails = intent.getStringExtra("taskDetails")
        Logger2.log("taskDetails",taskDetails.toString())

        val rewardsDetails = intent.getStringExtra("rewards")
        val completeJson = intent.getStringExtra("completeJSON")
        // The same completeJSON string is parsed twice: here as a JSONObject to read the id, and
        // later by Gson into QuizCampaign.
        val campaignData = JSONObject(completeJson)
        campaignId = JsonFieldAccess.optString("id",campaignData).toString()
        val gson = Gson()
        val currentQuizJsonObject  = JSONObject(taskDetails)
        val strHashMap =   HashMap<String,Any>()
        strHashMap["campaign_id"] = campaignId
        // Dispatched only after campaignId has been assigned, so the event map carries the parsed
        // id rather than the empty default.
        NudgeGlobalCallbackManager.dispatchEvent(NudgeQuizCallback(NCM.NUDGE_EXPERIENCE_OPEN.name,strHashMap))
       if(rewardsDetails!=null)  Logger2.log("rewardsDetails",rewardsDetails)
        val rewardsAllData = JSONArray(rewardsDetails)
        val quizCampaign = gson.fromJson(completeJson, QuizCampaign::class.java)
        val questions = quizCampaign.payload!!.questions
    }

    override fun onBackPressed() {
        val strHashMap =   HashMap<String,Any>()
        // Uses the same "campaign_id" key as the open event, so listeners can match an open with
        // its dismissal.
        strHashMap["campaign_id"] = campaignId
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeQuizCallback(NCM.NUDGE_EXPERIENCE_DISMISS.name,strHashMap)
        )
        // The dismiss event is dispatched before super.onBackPressed, so it goes out before the
        // default back handling runs.
        super.onBackPressed()
    }
}
