/*
 * Builds a free-text survey question: the question and description texts, a shimmer and an options
 * container filled by OptionsLoader, then a bordered input box, a spacer and a Submit button.
 * Nothing is reported while the user types. Only a tap on Submit reads the EditText and passes its
 * current text to the SelectionListener as a one-element JSONArray. The border and text colours
 * come from the question's secondaryColor and the button fill from its primaryColor.
 */
package com.zenmevan.nudgecorev2.experiences.survey.widgets

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.experiences.survey.utils.OptionsLoader
import com.zenmevan.nudgecorev2.experiences.survey.utils.createQuestionTextView
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException

@SuppressLint("ViewConstructor")
class TextInputWidget(
    context: ContextThemeWrapper?, question: SurveyQuestion, private val listener: SelectionListener
) : LinearLayout(context) {

    init {
        buildView(question)
    }

    private fun buildView(question: SurveyQuestion) {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
        orientation = VERTICAL
        gravity = Gravity.CENTER

        // Add question and description
        addView(createQuestionTextView(context, question.question))
        addView(createQuestionTextView(context, question.description))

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

        // OptionsLoader puts the question's options into widgetContainerParent with the shimmer as
        // placeholder; both are added before the input, so options appear above it.
        OptionsLoader(
            context, widgetContainerParent, shimmerFrameLayout
        )
            .load(question)

        addView(createSubmitInput(question, listener))
    }


        private fun createSubmitInput(
            question: SurveyQuestion, listener: SelectionListener
        ): LinearLayout {
            // Button height in dp. It is converted by multiplying by display density, adding 0.5
            // and truncating: at density 2.75 that gives 39 × 2.75 + 0.5 = 107.75, so the button
            // is 107 pixels tall.
            val textInputHeightValue = 39

            // Submit button height and margins
            val heightInPixels =
                (textInputHeightValue * context.resources.displayMetrics.density + 0.5f).toInt()
            // These params are used only by the Submit button; its 20 and 30 margins are raw
            // pixels, unlike its dp-based height.
            val inputLayoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, heightInPixels
            ).apply {
                topMargin = 20
                bottomMargin = 20
                leftMargin = 30
                rightMargin = 30

            }

            // Outlined background of the text input, black border if the color can't be parsed
            val textInputBackground = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 20.toFloat() // Set desired corner radius
                setColor(Color.TRANSPARENT)
                // If parsing secondaryColor throws IllegalArgumentException, the error is logged
                // and the 2-pixel border falls back to black.
                setStroke(
                    2, try {
                        ColorUtils.parseColor(question.secondaryColor)
                    } catch (e: IllegalArgumentException) {
                        Logger2.log("", "", e)
                        Color.BLACK
                    }
                )

            }

            val primarySendButtonBackground = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 60.toFloat() // Set desired corner radius
                setColor(
                    ColorUtils.parseColor(question.primaryColor)
                ) // Fill color of the button

            }

            // The label text and white text colour are fixed, and the fill comes from primaryColor
            // through primarySendButtonBackground.
            val sendButton = Button(context).apply {
                layoutParams = inputLayoutParams
                background = primarySendButtonBackground
                text = "Submit"
                textSize = 13f
                setTextColor(ColorUtils.parseColor("#ffffff"))
            }

            // Convert 96 from dp to pixels
            val heightInPixels2 =
                (96 * context.resources.displayMetrics.density + 0.5f).toInt()

            // The input is 96 dp tall, converted the same way as the button. Its side margins are
            // a scaled 30, and its top and bottom margins follow the question text's margin, or 0
            // when that margin is null.
            val margin = question.question.margin
            val inputLayoutParams2 = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, heightInPixels2
            ).apply {
                setMargins(
                    DisplayUtils.getScaledWidth(30, context, false),
                    DisplayUtils.getScaledHeight(margin?.top ?: 0, context, false),
                    DisplayUtils.getScaledWidth(30, context, false),
                    DisplayUtils.getScaledHeight(margin?.bottom ?: 0, context, false)
                )
            }

            // Top gravity lets the tall box read as a multi-line area; the padding is 20 pixels
            // except on the right, which is 0.
            val textInput = EditText(context).apply {
                hint = "Enter your answer"
                textSize = 12f
                gravity = Gravity.TOP
                setPadding(20, 20, 0, 20)
                layoutParams = inputLayoutParams2
                background = textInputBackground
                setTextColor(ColorUtils.parseColor(question.secondaryColor))
                // Keeps the RGB of secondaryColor and sets its alpha to 0x66 (102 of 255, about 40
                // percent): 0xFF336699 becomes 0x66336699, so the hint is a faded form of the text
                // colour.
                setHintTextColor(
                    ColorUtils.parseColor(question.secondaryColor) and 0x00FFFFFF or 0x66000000
                )
            }


            // Add OnClickListener to the button for sending response
            sendButton.setOnClickListener { onSubmitAction(listener, textInput) }

            // Container layout for input field and send button
            return LinearLayout(context).apply {
                // Stacks the input, a 70-pixel spacer and then the button.
                orientation = VERTICAL
                gravity = Gravity.CENTER
                addView(textInput)
                addView(View(context).apply {
                    layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT, 70
                    )
                })
                addView(sendButton)
            }
        }

        companion object {
        /**
         * The text is sent exactly as typed, with no trimming or check, so an empty field still
         * sends one empty string. A JSONException or IOException from the listener is logged and
         * rethrown as RuntimeException on the click's thread.
         */
        private fun onSubmitAction(
            listener: SelectionListener,
            textInput: EditText,
        ) {
            try {
                val jsonArray = JSONArray().apply { put(textInput.text.toString()) }
                listener.onSelectionChanged(jsonArray)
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
