/*
 * A centered option label that passes its optionValue to clickListener when clicked. It sets its
 * own background, text size, padding and LinearLayout params with margins, so it expects a
 * LinearLayout parent.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.components

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.zenmevan.nudgecorev2.R

class NudgeOptionTextView (context: Context): AppCompatTextView(context,null) {
    var optionValue: String = ""
    var clickListener: ((String) -> Unit)? = null
    init {
        // With a null attribute set, values come only from the theme and the given defaults.
        val attributeSet = context.obtainStyledAttributes(null, R.styleable.NudgeOptionTextView)
        optionValue = attributeSet.getString(R.styleable.NudgeOptionTextView_optionValue) ?: ""
        val backgroundColor = attributeSet.getColor(R.styleable.NudgeOptionTextView_backgroundColor, Color.parseColor("#B4E040"))
        setBackgroundResource(R.drawable.question_background);

        val margin = attributeSet.getDimensionPixelSize(R.styleable.NudgeOptionTextView_margin, 0)
        val padding = attributeSet.getDimensionPixelSize(R.styleable.NudgeOptionTextView_padding, 0)
        setPadding(padding, padding, padding, padding)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textSize = 20f
        layoutParams.setMargins(20, 0, 20, 40)

        gravity = Gravity.CENTER
        setLayoutParams(layoutParams);

        attributeSet.recycle()
        // Replaces the attribute padding set above with 0 px left and right and 40 px top and
        // bottom.
        setPadding(0,40,0,40);
        setOnClickListener {
            // clickListener is read at click time, so it can be assigned after construction.
            clickListener?.invoke(optionValue)
        }
    }


}
