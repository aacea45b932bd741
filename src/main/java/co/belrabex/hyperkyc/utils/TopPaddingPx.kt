/*
 * Function object that returns a View's current top padding in pixels, by delegating to
 * getPaddingTop; the result is never null.
 */
package co.belrabex.hyperkyc.utils

import android.view.View

internal object TopPaddingPx : (View) -> Int by View::getPaddingTop
