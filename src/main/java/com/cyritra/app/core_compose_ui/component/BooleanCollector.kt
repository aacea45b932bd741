/*
 * Passes each collected Boolean straight to onPlayingStateChange, adding nothing.
 */
package com.cyritra.app.core_compose_ui.component

internal suspend fun  BooleanCollector(it: Boolean, onPlayingStateChange: (Boolean) -> Unit){
    onPlayingStateChange(it)
}
