package com.cyritra.app.core_utils.data

/**
 * A screen hosting the shield activation flow: told when the shield got activated, and asked to
 * show the flow's messages (messageType is the flow's own kind of message and may be null).
 */
interface ShieldActivationCallback {
    fun onShieldActivated()

    fun showMessage(message: CharSequence?, messageType: Int?)
}
