/*
 * Logs each JavaScript evaluation result map as a debug message, usable wherever a map-consuming
 * callback is expected.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import com.zenmevan.nudgecorev2.utility.Logger2

object JsResultLogger : (HashMap<String, Any>) -> Unit {
    override fun invoke(result: HashMap<String, Any>) {
        val printHashMa = result.toString()
        Logger2.debug("JS Evaluation Result",printHashMa)
    }
}
