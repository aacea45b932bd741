/*
 * Function object that returns a View's current left padding in pixels, by delegating to
 * getPaddingLeft; the result is never null.
 */
package co.belrabex.hyperkyc.utils

import android.view.View

internal object LeftPaddingPx : (View) -> Int by View::getPaddingLeft
