/*
 * Shows a like/dislike question: the question and description texts, a shimmer and an options
 * container filled by OptionsLoader, then two round emoji buttons side by side. selectedChoice is
 * "like", "dislike" or null. Every tap goes through selectChoice, which toggles that state and
 * repaints both buttons from it. When a choice is active, it sends "1" for like or "0" for dislike
 * to the SelectionListener as a one-element JSONArray. Clearing a choice by tapping it again sends
 * nothing.
 */
package com.zenmevan.nudgecorev2.experiences.survey.widgets

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.experiences.survey.utils.OptionsLoader
import com.zenmevan.nudgecorev2.experiences.survey.utils.createQuestionTextView
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException

class ThumbsWidget @JvmOverloads constructor(
    context: ContextThemeWrapper,
    question: SurveyQuestion,
    private val listener: SelectionListener,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val likeButton: AppCompatTextView
    private val dislikeButton: AppCompatTextView
    /**
     * Null when neither button is active; otherwise it is exactly the string that was passed to
     * selectChoice.
     */
    private var selectedChoice: String? = null


    /**
     * The buttons are built first because the val fields must be assigned in init before
     * emojiContainer adds them; click handlers are attached last.
     */
    init {
        // Initialize layout
        this.likeButton = createEmojiButton("\uD83D\uDC4D")
        this.dislikeButton = createEmojiButton("\uD83D\uDC4E")

        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
        orientation = VERTICAL
        gravity = Gravity.CENTER

        addView(createQuestionTextView(context, question.question))
        addView(createQuestionTextView(context, question.description))

        val shimmer = ShimmerFrameLayout(context)
        val choicesContainer = LinearLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }

        addView(shimmer)
        addView(choicesContainer)

        // OptionsLoader fills choicesContainer with the question's options and uses the shimmer as
        // placeholder, above the emoji row.
        OptionsLoader(context, choicesContainer, shimmer).load(question)

        // The 24 padding is raw pixels, as are the buttons' 180 by 180 size and 32-pixel side
        // margins set in createEmojiButton.
        val emojiContainer = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
            setPadding(24, 24, 24, 24)

            addView(likeButton)
            addView(dislikeButton)
        }
        addView(emojiContainer)

        likeButton.setOnClickListener { selectChoice("like") }
        dislikeButton.setOnClickListener { selectChoice("dislike") }
    }


    /**
     * Example: with nothing chosen, tapping like sets "like" and sends ["1"]. Tapping dislike next
     * switches to "dislike" and sends ["0"]. Tapping dislike again clears to null, both buttons
     * return to grey, and the listener is not called.
     */
    private fun selectChoice(choice: String?) {
        // Reset selection on second click
        selectedChoice = if (selectedChoice == choice) null else choice

        // Update Like button state
        val isLike = selectedChoice == "like"
        // Both buttons are repainted on every call, so the untapped one is reset even when the
        // selection moves straight from one to the other.
        val likeColor = getLikeBackgroundColor(isLike)
        likeButton.background = createCircularBackground(likeColor)
        likeButton.setTextColor(if (isLike) Color.WHITE else Color.DKGRAY)

        // Update Dislike button state
        val isDislike = selectedChoice == "dislike"
        val dislikeColor = getDislikeBackgroundColor(isDislike)
        dislikeButton.background = createCircularBackground(dislikeColor)
        dislikeButton.setTextColor(if (isDislike) Color.WHITE else Color.DKGRAY)

        // Update listener with the current selection
        if (selectedChoice == "like") {
            // A JSONException or IOException from the listener is logged and rethrown as
            // RuntimeException on the click's thread.
            try {
                listener.onSelectionChanged(JSONArray().apply { put("1") }) // "1" for Like
            } catch (error: JSONException) {
                Logger2.log("", "", error)
                throw RuntimeException(error)
            } catch (error: IOException) {
                Logger2.log("", "", error)
                throw RuntimeException(error)
            }
        } else if (selectedChoice == "dislike") {
            try {
                listener.onSelectionChanged(JSONArray().apply { put("0") }) // "0" for Dislike
            } catch (error: JSONException) {
                Logger2.log("", "", error)
                throw RuntimeException(error)
            } catch (error: IOException) {
                Logger2.log("", "", error)
                throw RuntimeException(error)
            }
        }
    }


    // Builds a round emoji button in its unselected state
    private fun createEmojiButton(emoji: String): AppCompatTextView {
        // It starts with a grey circle and dark grey text, the same look selectChoice paints when
        // selectedChoice is null.
        return AppCompatTextView(context).apply {
            text = emoji
            textSize = 36f
            gravity = Gravity.CENTER
            typeface = Typeface.DEFAULT_BOLD // Bold for emojis
            setTextColor(Color.DKGRAY)
            background = createCircularBackground(getDefaultBackground())

            // Set layout parameters for button size and margin
            layoutParams = LinearLayout.LayoutParams(180, 180).apply {
                setMargins(32, 16, 32, 16)
            }
        }
    }

    // Helper to create a circular background
    private fun createCircularBackground(color: Int): GradientDrawable {
        // A new drawable is made on each call, so each button owns its background and recolouring
        // one never changes the other.
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL // Make the background circular
            setColor(color)
        }
    }

    // Background for Like button
    private fun getLikeBackgroundColor(isSelected: Boolean): Int {
        // Like and dislike use the same two colours; only isSelected decides which one is
        // returned.
        return if (isSelected) ColorUtils.parseColor("#1976D2") // Dark blue for selected
        else ColorUtils.parseColor("#F2F2F2") // Default color for Like
    }

    // Background for Dislike button
    private fun getDislikeBackgroundColor(isSelected: Boolean): Int {
        return if (isSelected) ColorUtils.parseColor("#1976D2") // Dark blue for selected
        else ColorUtils.parseColor("#F2F2F2") // Default color for Dislike
    }

    // Default background color of an unselected button
    private fun getDefaultBackground(): Int {
        return ColorUtils.parseColor("#F2F2F2") // Light grey for neutral emoji background
    }
}
