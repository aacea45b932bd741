/*
 * Builds a vertical survey card that shows a question and its description, colored with the
 * question's secondary color, separated by fixed 50 px spacers. When the question asks for it, the
 * card ends with an outlined "Close" button. A shared flag lets that button send the
 * DISMISS_BOTTOMSHEET event through NudgeGlobalCallbackManager only once, however often it is
 * tapped.
 */
package com.zenmevan.nudgecorev2.experiences.survey.widgets

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.utility.ColorUtils
import kotlin.jvm.internal.Ref

/**
 * The card is a LinearLayout whose children are all created and added in init, so its content is
 * fixed when it is constructed.
 */
class QuestionCardView(
    context: ContextThemeWrapper,
    question: SurveyQuestion,
    containerClickHandler: SelectionListener
) : LinearLayout(context) {

    init {

        LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        orientation = VERTICAL



        // The 100 px top padding puts space between the card's top edge and the question, and the
        // text is cut off after two lines.
        val questionTextView = TextView(context).apply {


            text = question.question.text
            setTextColor(ColorUtils.parseColor(question.secondaryColor))
            textSize = 20f
            setPadding(0, 100, 0, 0)
            gravity = Gravity.CENTER
            maxLines = 2
        }
        // The description may wrap up to four lines and is smaller than the question, so long
        // descriptions stay readable without crowding the card.
        val descriptionTextView = TextView(context).apply {
            text = question.description.text
            setTextColor(ColorUtils.parseColor(question.secondaryColor))
            textSize = 14f
            gravity = Gravity.CENTER
            maxLines = 4
        }

        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 60f
            setColor(ColorUtils.parseColor(question.primaryColor))
        }




        // These params are used only by the Close button. MATCH_PARENT width with 100 px side
        // margins makes the button span the card minus 200 px, with 10 px above it and 50 px
        // below.
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            val sidePaddingInPixels = 100
            val verticalPaddingInPixels1 = 10
            val verticalPaddingInPixels2 = 50
            setMargins(
                sidePaddingInPixels,
                verticalPaddingInPixels1,
                sidePaddingInPixels,
                verticalPaddingInPixels2
            )
        }



        // The order of the children sets the stacking: question, spacer, description, spacer, then
        // the optional button.
        addView(questionTextView)
        addView(createSpacer())
        addView(descriptionTextView)
        addView(createSpacer())
        // This mutable boolean holder is captured by the click lambda so its state persists across
        // clicks. After the first tap it is true, and later taps return early.
        val closed = Ref.BooleanRef()
        // hasCta is nullable, and comparing with true treats null the same as false, so no button
        // is added.
        if (question.hasCta == true) {
        addView(Button(context).apply {
            setOnClickListener {if (closed.element) {
                return@setOnClickListener
            }
                closed.element = true

                // The event is sent with no data, so any receiver must act on the name
                // "DISMISS_BOTTOMSHEET" alone.
                NudgeGlobalCallbackManager.dispatchEvent(
                    NudgeInternalCallback(
                        "DISMISS_BOTTOMSHEET",
                        data = null
                    )
                )
            }
            layoutParams = lp
            text = "Close"
            setTextColor(ColorUtils.parseColor(question.secondaryColor))

            val drawable  = GradientDrawable().apply {
                cornerRadius = 50f
                setStroke(1, ColorUtils.parseColor(question.secondaryColor))
                setColor(Color.TRANSPARENT)
            }
            background = drawable
            setPadding(16, 8, 16, 8)
        }
        )
        }

    }


    /**
     * Each call returns a new full-width view 50 px tall, because one View instance cannot be
     * added to the layout twice.
     */
    private fun createSpacer(): View {
        return View(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                50
            )
        }
    }
}
