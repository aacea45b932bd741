/*
 * Shows a quiz campaign one question at a time in one of two modes picked by the "state" intent
 * extra. With state 0 it adds four option views, shows question statements, and Next steps forward
 * through the questions. With any other state it shows the user's response and the correct answer
 * under two labels, and both Next and Prev step through the questions. The campaign JSON is parsed
 * once into QuizCampaign, while the user response JSON is parsed again on every navigation.
 * currentIndex is 1-based and is shared by both click handlers and both display methods, which
 * subtract one to index the question list.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.core

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zenmevan.nudgecorev2.databinding.ActivityQuizScreenBinding
import com.zenmevan.nudgecorev2.experiences.quiz.components.NudgeOptionTextView
import com.zenmevan.nudgecorev2.experiences.quiz.models.QuizCampaign
import com.zenmevan.nudgecorev2.experiences.quiz.models.QuizResponse
import com.zenmevan.nudgecorev2.utility.Logger2

class QuizScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityQuizScreenBinding
    lateinit var nudgeOptionOne: NudgeOptionTextView
    lateinit var nudgeOptionTwo: NudgeOptionTextView
    lateinit var nudgeOptionThree: NudgeOptionTextView
    lateinit var nudgeOptionFour: NudgeOptionTextView
    lateinit var respondedScreenTv1: TextView
    lateinit var respondedScreenTv2: TextView
    /**
     * 1-based position of the shown question, so index 1 reads questions[0].
     */
    var currentIndex = 1
    var campaignData: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizScreenBinding.inflate(layoutInflater)
        val state = intent.getIntExtra("state", 0)
        val userResponse = intent.getStringExtra("userResponse")
        // Calling toString on a missing extra yields the text "null" rather than a null value.
        campaignData = intent.getStringExtra("campaignData").toString()
        nudgeOptionOne = NudgeOptionTextView(this)
        nudgeOptionTwo = NudgeOptionTextView(this)
        nudgeOptionThree = NudgeOptionTextView(this)
        nudgeOptionFour = NudgeOptionTextView(this)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are in pixels, 20 above and below; the same params object is later given to both
        // labels.
        params.setMargins(0, 20, 0, 20)
        params.gravity = Gravity.CENTER_HORIZONTAL
        respondedScreenTv1 = TextView(this)
        respondedScreenTv1.text = " Your Response"
        respondedScreenTv1.textSize = 16f
        respondedScreenTv1.setTextColor(Color.parseColor("#495E10"))

        respondedScreenTv2 = TextView(this)
        respondedScreenTv2.textSize = 16f
        respondedScreenTv2.text = " Correct Answer"
        respondedScreenTv2.setTextColor(Color.parseColor("#495E10"))
        respondedScreenTv1.layoutParams = params
        respondedScreenTv2.layoutParams = params
        val quizCampaign = Gson().fromJson(campaignData, QuizCampaign::class.java)
        binding.btnNext.setOnClickListener {
            if(state == 0){
                // Keeps campaign mode inside the list: with 3 questions, Next from index 3 does
                // nothing, so questions[currentIndex - 1] stays valid.
                if (currentIndex < quizCampaign.payload!!.questions.size) {
                    currentIndex += 1
                    showCampaignState(currentIndex, quizCampaign)
                }
            } else{
                currentIndex += 1
                // The response JSON is parsed from the extra on each click, not cached between
                // clicks.
                val quizResponse = Gson().fromJson(userResponse, QuizResponse::class.java)
                showResponseState(currentIndex, quizResponse.answer, quizCampaign)
            }

        }

        binding.btnPrev.setOnClickListener {
            // Prev only works in review mode; in campaign mode the click is ignored.
            if (state == 0) return@setOnClickListener
            // Going from 1 to 0 makes showResponseState return at once without touching the views,
            // and a following Next brings the index back to 1.
            currentIndex -= 1
            val quizResponse = Gson().fromJson(userResponse, QuizResponse::class.java)
            showResponseState(currentIndex, quizResponse.answer, quizCampaign)
        }
        // Add order sets the layout: in review mode "Your Response" sits above option one and
        // "Correct Answer" above option two.
        if(state == 0) {
            binding.llOptionView.addView(nudgeOptionOne)
            binding.llOptionView.addView(nudgeOptionTwo)
            binding.llOptionView.addView(nudgeOptionThree)
            binding.llOptionView.addView(nudgeOptionFour)
           showCampaignState(currentIndex,quizCampaign)
        }else{
            binding.llOptionView.addView(respondedScreenTv1)
            binding.llOptionView.addView(nudgeOptionOne)
            binding.llOptionView.addView(respondedScreenTv2)
            binding.llOptionView.addView(nudgeOptionTwo)
            val quizResponse = Gson().fromJson(userResponse, QuizResponse::class.java)
            showResponseState(currentIndex, quizResponse.answer, quizCampaign)
        }
    }

    /**
     * The caller must keep currentIndex within 1..questions.size; only the question statement is
     * shown, not the option texts.
     */
    fun showCampaignState(currentIndex: Int, campaign: QuizCampaign) {
        Logger2.log("",currentIndex.toString())
        campaign.payload!!.questions[currentIndex - 1].let {
            binding.tvQuestion.text = it.questionStatement
        }

    }

    // Shows the user's answer for the question at currentIndex and, when it was wrong, the correct one
    private fun showResponseState(currentIndex: Int, response: String, campaign: QuizCampaign) {
        if (currentIndex < 1) return
        // The correct answer comes from the first entry of the question's answers; when answers is
        // null this is null.
        val correctAnswer = campaign.payload!!.questions[currentIndex - 1].answers?.get(0)?.correctAnswer
        if (response.isNotEmpty()) {
            // Both sides go through toValidId before the comparison, so it compares those results,
            // not the raw strings.
            val answerId = response.toValidId()
            if (answerId != correctAnswer?.toValidId()) {
                // Wrong answer: view1 is hidden, option one shows the response marked as selected
                // and option two shows the correct answer marked as the answer.
                binding.view1.visibility = View.GONE
                nudgeOptionOne.text = response
                nudgeOptionTwo.text = correctAnswer
                nudgeOptionOne.setSelectedOption(true)
                nudgeOptionTwo.setSelectedAnswer(true)
            } else {
                // Right answer: only option one is filled and marked as the answer, and option
                // two's text is cleared.
                nudgeOptionOne.text = response
                nudgeOptionTwo.text = ""
                binding.view1.visibility = View.VISIBLE
                nudgeOptionOne.setSelectedAnswer(true)
            }
        } else {
            binding.view1.visibility = View.VISIBLE
            // An empty response means nothing was chosen: the "Correct Answer" label and option
            // two are taken out of the layout, and option one shows the correct answer instead.
            binding.llOptionView.removeView(respondedScreenTv2)
            binding.llOptionView.removeView(nudgeOptionTwo)
            nudgeOptionOne.text = correctAnswer
            nudgeOptionOne.setSelectedAnswer(true)
        }
    }
}
