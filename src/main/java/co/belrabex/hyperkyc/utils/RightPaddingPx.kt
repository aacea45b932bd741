/*
 * Function object that returns a View's current right padding in pixels, by delegating to
 * getPaddingRight; the result is never null.
 */
package co.belrabex.hyperkyc.utils

import android.view.View

internal object RightPaddingPx : (View) -> Int by View::getPaddingRight
