/*
 * Keeps the resumable state of one networkSuspendStateQ call. Fields carry values across
 * suspension points, and each resumption saves the Result, flags label and re-enters that
 * single-parameter method with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.data.network

import com.cyritra.internal.library.jar_core_network.api.data.ApiData
import com.cyritra.internal.library.jar_core_network.api.model.ApiModel
import io.ktor.client.statement.b
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [NetworkDataSource.networkSuspendStateQ].
 */
class NetworkSuspendStateQ(
    @JvmField val dataSource: NetworkDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var apiData: ApiData? = null
    @JvmField var statement: b? = null
    @JvmField var value: Any? = null
    @JvmField var exception: Exception? = null
    @JvmField var text: String? = null
    @JvmField var content: Any? = null
    @JvmField var apiModel: ApiModel? = null
    var result: Result<Any?> = Result.success(null)
    /**
     * Setting the top bit a second time changes nothing, because Int.MIN_VALUE ORed with an
     * already negative label gives the same value.
     */
    @JvmField var label: Int = 0

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the resumption so the suspend function continues from its saved label
        label = label or Int.MIN_VALUE
        // This method takes only the continuation, so no placeholder arguments are passed; its
        // result is returned as is.
        return dataSource.networkSuspendStateQ(this)
    }
}
