/*
 * Names the two resting positions of the swipe bar's draggable thumb.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

enum class DragAnchors {
  Start,
  End
}
