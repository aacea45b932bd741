package com.cyritra.app.feature_homepage.impl.ui.festive

/**
 * Keys of the festive screen in the activity's view model map.
 */
object FestiveKeys {
    /** The key the activity component registers FestiveViewModelAndroid under: its class name. */
    const val VIEW_MODEL_KEY = "com.cyritra.app.feature_homepage.impl.ui.festive.FestiveViewModelAndroid"
}
