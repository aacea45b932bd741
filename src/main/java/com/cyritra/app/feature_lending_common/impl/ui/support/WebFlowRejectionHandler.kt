/*
 * Opens WhatsApp with the remote-config number, using the argument mobileNumber as the message. It
 * then calls c.o or c.p depending on whether eventName is exactly WEB_FLOW_REJECTION.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.feature_lending_common.R

suspend fun WebFlowRejectionHandler(fragment: LendingSupportFragment) {
    val message = fragment.args.mobileNumber
    fragment.requireContext().openWhatsapp(fragment.remoteConfigApi.getWhatsappNumber(), message)
    if (fragment.args.eventName == "WEB_FLOW_REJECTION") {
        com.google.accompanist.systemuicontroller.c.o(fragment)
    } else {
        com.google.accompanist.systemuicontroller.c.p(fragment, R.id.lending_common_navigation, true)
    }
}
