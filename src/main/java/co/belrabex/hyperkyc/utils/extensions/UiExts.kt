package co.belrabex.hyperkyc.utils.extensions

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.WindowManager

/** dp in whole pixels for this context's display. */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/** Marks the activity's window secure: no screenshots, no recording, blanked in recents. */
fun Activity.makeSecure() {
    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}
