/*
 * Inflates the circular_timer layout into this FrameLayout and looks up its progress bar and timer
 * text views.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zenmevan.nudgecorev2.R

class CircularTimer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the inflated views become children of this layout and
        // findViewById on it can find them.
        LayoutInflater.from(context).inflate(R.layout.circular_timer, this, true)
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val timerText = findViewById<TextView>(R.id.timerText)

    }

    fun setTimerListener(timerListener: TimerListener) {

    }

    interface TimerListener
}
