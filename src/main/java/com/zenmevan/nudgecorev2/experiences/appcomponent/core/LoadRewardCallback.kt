package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.TextCallback

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

/**
 * A callback used while loading rewards that signals completion via a latch.
 *
 * @property apisData A reference to the shared map where the API response will be stored.
 * @property apiId The key associated with this specific API call.
 * @property latch The latch to count down when the call is complete (success or failure).
 */
internal class LoadRewardCallback(
    private val apisData: Ref.ObjectRef<HashMap<String, String>>,
    private val apiId: Any,
    private val latch: CountDownLatch
) : TextCallback {

    /**
     * A null response stores nothing but still counts down, so the waiter is released either way.
     */
    override fun onSuccess(response: String?) {
        response?.let {
            apisData.element[apiId.toString()] = it
        }
        latch.countDown()
    }

    /**
     * Failures count down too. Otherwise a waiter on the latch would never return.
     */
    override fun onFailure(error: String) {
        Logger2.log("custom APIs3", "failed $error")
        latch.countDown()
    }
}
