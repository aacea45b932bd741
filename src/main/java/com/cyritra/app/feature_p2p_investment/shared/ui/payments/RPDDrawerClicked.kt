/*
 * A drawer click event named RPD_Drawer_Clicked; its clickType becomes the click_type analytics
 * property.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.payments

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

data class RPDDrawerClicked(
    val clickType: String) : LendingEventBase("RPD_Drawer_Clicked")
