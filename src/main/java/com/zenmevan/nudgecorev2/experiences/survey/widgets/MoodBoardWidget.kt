/*
 * Builds a five-step emoji rating question: the question and description texts, a shimmer and an
 * options container filled by OptionsLoader, then a row of tappable emoji images and a spacer. A
 * tap stores the zero-based index in selectedRating and repaints the row so every emoji up to and
 * including the tapped one is selected. It then reports the one-based rating to the
 * SelectionListener as a one-element JSONArray from a background coroutine.
 */
package com.zenmevan.nudgecorev2.experiences.survey.widgets

import android.annotation.SuppressLint
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.experiences.survey.utils.OptionsLoader
import com.zenmevan.nudgecorev2.experiences.survey.utils.createQuestionTextView
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import com.facebook.shimmer.ShimmerFrameLayout
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

@SuppressLint("ViewConstructor")
class MoodBoardWidget(
    context: ContextThemeWrapper?, question: SurveyQuestion, private val listener: SelectionListener
) : LinearLayout(context) {

    /**
     * Only this array's length is read: it sets how many emoji slots initView builds, so it must
     * not be longer than the two drawable arrays.
     */
    private val ratingLabels = arrayOf("Very bad", "Bad", "Okayish", "Good", "Amazing!")

    /**
     * -1.0 means nothing is chosen yet; it is below every index, so no emoji is drawn selected.
     */
    private var selectedRating = -1.0

    /**
     * Index-aligned with unselectedEmojis: slot j shows this drawable when j is at or below the
     * chosen rating, and the unselected one otherwise.
     */
    private val selectedEmojis = arrayOf(
        R.drawable.first_emoji,
        R.drawable.second_emoji,
        R.drawable.third_emoji,
        R.drawable.fourth_emoji,
        R.drawable.fifth_emoji
    )
    private val unselectedEmojis = arrayOf(
        R.drawable.first_emoji_unselected,
        R.drawable.second_emoji_unselected,
        R.drawable.third_emoji_unselected,
        R.drawable.fourth_emoji_unselected,
        R.drawable.fifth_emoji_unselected
    )


    init {

        Logger2.log("moodboard", "widget called")


        orientation = VERTICAL

        val primaryColor = ColorUtils.parseColor(question.primaryColor)

        val secondaryColor = ColorUtils.parseColor(question.secondaryColor)

        initView(question)
    }

    @SuppressLint("DiscouragedApi")
    private fun initView(question: SurveyQuestion) {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
        orientation = VERTICAL
        gravity = Gravity.CENTER

        addView(createQuestionTextView(context, question.question))
        addView(createQuestionTextView(context, question.description))

        // OptionsLoader fills widgetContainerParent with the question's options and uses the
        // shimmer as a placeholder; both are added before the rating row, so options sit above the
        // emojis.
        val shimmerFrameLayout = ShimmerFrameLayout(context)

        val widgetContainerParent = LinearLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
            orientation = VERTICAL
            gravity = Gravity.CENTER
        }

        addView(shimmerFrameLayout)
        addView(widgetContainerParent)

        OptionsLoader(context, widgetContainerParent, shimmerFrameLayout).load(question)

        val ratingLayout = LinearLayout(context)
        ratingLayout.orientation = HORIZONTAL
        ratingLayout.gravity = Gravity.CENTER

        // Each slot is a vertical container whose only child is the image; onRatingSelected relies
        // on this shape and reads child 0 of every container as an ImageView.
        for (i in ratingLabels.indices) {
            val emojiLayoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = 20
            }

            val emojiContainer = LinearLayout(context)
            emojiContainer.layoutParams = emojiLayoutParams
            emojiContainer.orientation = VERTICAL
            emojiContainer.gravity = Gravity.CENTER

            val emojiImageView = ImageView(context)
            // The 80 here and the 20 margin above are raw pixels, so the icon's physical size
            // varies with screen density.
            emojiImageView.layoutParams = ViewGroup.LayoutParams(80, 80) // Adjust icon size
            emojiImageView.setImageResource(unselectedEmojis[i]) // Default to unselected icon

            // The lambda captures this iteration's i, and it is set on the container, so a tap
            // anywhere in the slot reports that slot.
            emojiContainer.setOnClickListener { v ->
                onRatingSelected(this, i, ratingLayout, v)
            }

            emojiContainer.addView(emojiImageView)
            ratingLayout.addView(emojiContainer)
        }

        addView(ratingLayout)

        val exampleView = View(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 70) // Height in pixels
        }
        addView(exampleView)
    }

    companion object {

        private fun onRatingSelected(
            self: MoodBoardWidget, i: Int, ratingLayout: LinearLayout, v: View?
        ) {
            self.selectedRating = i.toDouble()

            // Update emoji icons
            for (j in 0 until ratingLayout.childCount) {
                // Example: tapping the third emoji gives i = 2 and selectedRating 2.0, so slots 0,
                // 1 and 2 get selected drawables and slots 3 and 4 get unselected ones.
                val child = ratingLayout.getChildAt(j) as LinearLayout
                val emojiView = child.getChildAt(0) as ImageView
                emojiView.setImageResource(
                    if (j <= self.selectedRating) self.selectedEmojis[j] else self.unselectedEmojis[j]
                )
            }

            // The listener runs on an IO-dispatcher thread, not the main thread, after a 50 ms
            // pause, and receives i + 1 as a string: i = 2 is sent as ["3"]. A new scope is made
            // per tap, so each rapid tap schedules its own call.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    delay(50)
                    self.listener.onSelectionChanged(JSONArray().apply { put((i + 1).toString()) })
                } catch (error: JSONException) {
                    Logger2.log("", "", error)
                    throw RuntimeException(error)
                } catch (error: IOException) {
                    Logger2.log("", "", error)
                    throw RuntimeException(error)
                }
            }

        }
    }
}
