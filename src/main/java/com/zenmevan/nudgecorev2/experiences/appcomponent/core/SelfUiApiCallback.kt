/*
 * Handles the result of one data source call. A success stores the response in the shared map
 * under the string form of apis entry i, and every outcome counts down the latch so that a waiter
 * can proceed.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.TextCallback
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException

internal class SelfUiApiCallback(
    private val apisData: Ref.ObjectRef<HashMap<String, String>?>,
    private val apis: Ref.ObjectRef<JSONArray?>,
    private val i: Int,
    private val latch: CountDownLatch
) : TextCallback {
    override fun onFailure(error: String) {
        Logger2.log("custom APIs3", "failed $error")
        latch.countDown()
    }

    @Throws(JSONException::class)
    override fun onSuccess(response: String?) {
        // A null response stores nothing but still counts down.
        if (response != null) {
            val callData = apisData.element
            callData!!.put(apis.element!!.get(i).toString(), response)
        }
        latch.countDown()
    }
}
