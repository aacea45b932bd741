/*
 * Single-argument callback into the fragment, with its behaviour picked by id. Every id except 3
 * casts the argument to a JarSecurityCenterEvent and forwards it to handleEvent; this includes ids
 * 0, 1, 2, 4, 5 and any value beyond them. Id 3 instead treats the argument as a playback marker
 * and clears the active video once playback has ended.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import com.cyritra.app.core_compose_ui.component.ComposeMarker
import com.cyritra.app.core_compose_ui.component.PlaybackEnded
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterEvent

class SecurityCenterEventHandler(
    private val fragment: JarSecurityCenterFragment,
    private val id: Int
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (id) {
            0 -> {
                val event = value as JarSecurityCenterEvent
                fragment.handleEvent(event)
            }
            1 -> {
                val event = value as JarSecurityCenterEvent
                fragment.handleEvent(event)
            }
            2 -> {
                val event = value as JarSecurityCenterEvent
                fragment.handleEvent(event)
            }
            3 -> {
                val playState = value as ComposeMarker
                // Other marker states are ignored, so the active video stays set until a
                // PlaybackEnded marker arrives.
                if (playState is PlaybackEnded) {
                    fragment.setActiveVideo(null)
                }
            }
            4 -> {
                val event = value as JarSecurityCenterEvent
                fragment.handleEvent(event)
            }
            5 -> {
                val event = value as JarSecurityCenterEvent
                fragment.handleEvent(event)
            }
            else -> {
                val event = value as JarSecurityCenterEvent
                fragment.handleEvent(event)
            }
        }
    }
}
