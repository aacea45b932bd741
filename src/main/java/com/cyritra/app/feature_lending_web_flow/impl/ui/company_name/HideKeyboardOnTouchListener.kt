/*
 * Touch listener that hides the soft keyboard whenever the view it is attached to is touched.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.MotionEvent
import android.view.View
import com.cyritra.app.core_ui.extension.hideKeyboard

class HideKeyboardOnTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.hideKeyboard()
        // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
        // still get clicks.
        return false
    }
}
