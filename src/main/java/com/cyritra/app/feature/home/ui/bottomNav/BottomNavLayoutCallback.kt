/*
 * Turns layout coordinates into position updates for bottom-nav items. A center item stores its
 * horizontal midpoint in the shared centerItemOffsetX. Other items pass their window top-left to
 * callback when either reporting flag is set.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

private class BottomNavLayoutCallback(private val isCenter: Boolean, private val reportPosition: Boolean, private val callback: (Offset) -> Unit, private val forceReportPosition: Boolean) : (LayoutCoordinates) -> Unit {

    override fun invoke(p1: LayoutCoordinates) {
        // isCenter takes priority, so a center item never reaches callback even with both
        // reporting flags set.
        if (isCenter){
            val beforeCenter = p1.localToRoot(Offset.Zero).x
            // Midpoint in root coordinates: an item whose left edge is at 100 with width 60 gives
            // 130.
            centerItemOffsetX = (p1.size.width.div(2f)) + beforeCenter
        } else if(reportPosition){
            callback(p1.localToWindow(Offset.Zero))
        } else if(forceReportPosition) {
            callback(p1.localToWindow(Offset.Zero))
        }
    }
}
