/*
 * Either delivers a response, marking the request delivered and running an h task on an executor,
 * or passes success results to a function, depending on which constructor filled a.
 */
package com.android.volley

import android.os.Handler
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.Executor

class i private constructor(
    @JvmField val a: Any
): OnSuccessListener<Any?> {
    constructor(handler: Handler) : this(g_2(handler))

    constructor(function: (Any?) -> Unit) : this(function as Any)

    fun a(request: Request<*>, response: v<*>, runnable: Runnable?) {
        request.markDelivered()
        request.addMarker("post-response")

        // Throws ClassCastException if a holds a function rather than an executor.
        val mResponsePoster = a as Executor
        mResponsePoster.execute(
            h(
                request,
                response,
                runnable
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (a as Function1<Any?, Unit>).invoke(result)
    }
}
