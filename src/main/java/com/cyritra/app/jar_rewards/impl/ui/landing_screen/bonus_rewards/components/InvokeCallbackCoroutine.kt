/*
 * Calls function0 once, inline, without catching anything it throws.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.components

suspend fun invokeCallback(function0: () -> Unit) {
    function0.invoke()
}
