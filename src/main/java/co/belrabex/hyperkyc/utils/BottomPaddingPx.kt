/*
 * Function object that returns a View's current bottom padding in pixels, by delegating to
 * getPaddingBottom; the result is never null.
 */
package co.belrabex.hyperkyc.utils

import android.view.View

internal object BottomPaddingPx : (View) -> Int by View::getPaddingBottom
