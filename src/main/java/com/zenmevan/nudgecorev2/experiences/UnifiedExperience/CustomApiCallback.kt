/*
 * Stores one text response in a shared map under the key found at position i of dsrcs, and counts
 * the latch down once, whether the call succeeds or fails.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.TextCallback

import org.json.JSONArray

import java.util.concurrent.CountDownLatch

class CustomApiCallback(
    private val richCamp: HashMap<String, String?>,
    private val dsrcs: JSONArray,
    private val i: Int,
    private val latch: CountDownLatch
) : TextCallback {

    override fun onSuccess(s: String?) {

        richCamp[dsrcs.get(i).toString()] = s
        latch.countDown()
    }

    override fun onFailure(error: String) {
        Logger2.debug("custom APIs3","failed ${error}")


        // Counting down on failure as well keeps the latch count matched to the number of finished
        // calls. Failed calls leave no entry in the map.
        latch.countDown()
    }
}
