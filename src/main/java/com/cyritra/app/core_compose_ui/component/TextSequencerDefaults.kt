/*
 * Groups the AnimationStyle enum, Fade or Slide, under a singleton object.
 */
package com.cyritra.app.core_compose_ui.component

object TextSequencerDefaults {

    enum class AnimationStyle {
        Fade,
        Slide
    }
}
