/*
 * Hides the soft keyboard on any touch. It returns false so the touched view still handles the
 * event normally.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.view.MotionEvent
import android.view.View
import com.cyritra.app.core_ui.extension.hideKeyboard

class EnterWorkAddressTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        hideKeyboard(view!!)
        return false
    }
}
