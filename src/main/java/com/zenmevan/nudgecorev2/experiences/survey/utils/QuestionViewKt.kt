/*
 * Builds a bold, multi-line TextView for one survey question, taking its text, size, colour,
 * alignment, padding and margins from the Question. Horizontal sizes are scaled with
 * DisplayUtils.getScaledWidth and vertical ones with getScaledHeight. When both ff and fv are set,
 * a custom typeface is loaded on an IO coroutine and applied later on the main thread. The view is
 * therefore returned before that font arrives and shows the default bold face until then. The
 * layout params are LinearLayout ones, so the view is meant to sit in a LinearLayout.
 */
package com.zenmevan.nudgecorev2.experiences.survey.utils

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zenmevan.nudgecorev2.experiences.survey.model.Question
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun createQuestionTextView(context: Context, question: Question): TextView {

    return TextView(context).apply {
        text = question.text ?: ""

        // --- Font Size ---
        val resolvedFontSize = question.fontSize ?: 12
        // A missing fontSize falls back to 12 before scaling. The result is already in pixels, so
        // COMPLEX_UNIT_PX stops Android from applying a second sp scale.
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DisplayUtils.getScaledHeight(
                resolvedFontSize,
                context,
                false
            ).toFloat()
        )

        // --- Font Style ---
        setTypeface(null, Typeface.BOLD)

        // --- Font Color ---
        setTextColor(ColorUtils.parseColor(question.fontColor))

        // --- Font Family & Variant ---
        if (question.ff != null && question.fv != null) {
            Logger2.log("FontText","Calling Save8")
            // Joins family and variant with an underscore, so ff "Serif" and fv "Italic" give the
            // key "Serif_Italic".
            val fontKey = "${question.ff}_${question.fv}"
            // Load the font off the main thread, then apply it on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                NudgeCentralRepository.Provider2.getInstance()
                val android_font = NudgeCentralRepository.loadTypeface(
                    context, fontKey
                )
                // The view may only be changed on the main thread. If loadTypeface returns null,
                // the bold default typeface stays.
                CoroutineScope(Dispatchers.Main).launch{
                    android_font?.let {
                        Logger2.log("FontText", "Calling Save7")
                        typeface = it
                    }
                }
            }

        }

        // Matching is exact and case-sensitive, so null, "Center" or any other value falls to
        // LEFT.
        gravity = when (question.alignment) {
            "center" -> Gravity.CENTER
            "right" -> Gravity.RIGHT
            else -> Gravity.LEFT
        }
        // These four settings together let long question text wrap over any number of lines
        // instead of being cut or ellipsized.
        setSingleLine(false)
        ellipsize = null
        setHorizontallyScrolling(false)
        maxLines = Integer.MAX_VALUE

        // --- Padding ---
        val resolvedPadding = question.padding
        // A null padding object or side counts as 0.
        setPadding(

            DisplayUtils.getScaledWidth(
                resolvedPadding?.left ?: 0,
                context,
                false
            ),
            DisplayUtils.getScaledHeight(
                resolvedPadding?.top ?: 0,
                context,
                false
            ),
            DisplayUtils.getScaledWidth(
                resolvedPadding?.right ?: 0,
                context,
                false
            ),
            DisplayUtils.getScaledHeight(
                resolvedPadding?.bottom ?: 0,
                context,
                false
            ),
        )

        // --- Margin ---

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            val resolvedMargin = question.margin
            // Margins follow the same rules as padding: a null object or side is 0, left and right
            // are width-scaled, top and bottom height-scaled.
            setMargins(

                DisplayUtils.getScaledWidth(
                    resolvedMargin?.left ?: 0,
                    context,
                    false
                ),
                DisplayUtils.getScaledHeight(
                    resolvedMargin?.top ?: 0,
                    context,
                    false
                ),
                DisplayUtils.getScaledWidth(
                    resolvedMargin?.right ?: 0,
                    context,
                    false
                ),
                DisplayUtils.getScaledHeight(
                    resolvedMargin?.bottom ?: 0,
                    context,
                    false
                ),
            )
        }
        // The this. prefix is needed because the local layoutParams val shadows the view's
        // property.
        this.layoutParams = layoutParams
    }
}
