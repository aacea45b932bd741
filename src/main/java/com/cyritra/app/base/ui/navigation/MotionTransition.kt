/*
 * Parcelable set of screen transition kinds, so a chosen transition can be stored in a Bundle or
 * arguments and restored intact.
 */
package com.cyritra.app.base.ui.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Motion transition types
 */
sealed interface MotionTransition : Parcelable {

    @Parcelize
    object Fade : MotionTransition

    /**
     * Forward picks the direction of travel; Vertical uses the same flag.
     */
    @Parcelize
    data class Horizontal(val forward: Boolean) : MotionTransition

    @Parcelize
    data class Vertical(val forward: Boolean) : MotionTransition

    @Parcelize
    object Scale : MotionTransition

    @Parcelize
    object ElevationScale : MotionTransition

    @Parcelize
    object FadeThrough : MotionTransition
}
