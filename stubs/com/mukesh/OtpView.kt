// Stand-in for com.mukesh.OtpView (the OTP input view library, not served here): a plain EditText
// for the code, with the two members the app calls. Only what the app uses.
package com.mukesh

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Colour of the line under the digits (white while typing, the error colour on a wrong code). */
    fun setLineColor(color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }

    /** A short horizontal shake, shown when the code is wrong. */
    fun animateError() {
        ObjectAnimator.ofFloat(this, "translationX", 0f, 16f, -16f, 10f, -10f, 4f, -4f, 0f)
            .setDuration(400L)
            .start()
    }
}
