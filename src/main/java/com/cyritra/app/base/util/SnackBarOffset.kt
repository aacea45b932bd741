package com.cyritra.app.base.util

import androidx.fragment.app.Fragment

/**
 * Vertical shift for snackbars shown from this fragment: lifted 4dp, as the other snackbar calls
 * in the app are.
 */
fun Fragment.getSnackBarOffset(): Float = -AppUtils.dpToPx(4).toFloat()

/** The same offset, under the names some screens call it by. */
fun Fragment.getSnackbarOffset(): Float = getSnackBarOffset()

fun Fragment.snackBarOffset(): Float = getSnackBarOffset()
