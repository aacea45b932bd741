package com.zenmevan.nudgecorev2.experiences.kinesysui.components

/**
 * Fonts available to the nudge views, keyed "family_variant" (for example "Inter_700"), with the
 * font resource id to load.
 */
class FontsManager private constructor() {

    val downloadedFonts: HashMap<String, Int> = HashMap()

    companion object {
        private val instance = FontsManager()

        fun singleInstance(): FontsManager = instance
    }
}
