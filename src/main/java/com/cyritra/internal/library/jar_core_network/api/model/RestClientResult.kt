/*
 * Models a call outcome as one of four states with optional payload, message and error code. The
 * companion factories build each state and set only the fields that state uses.
 */
package com.cyritra.internal.library.jar_core_network.api.model

/**
 * data is typed by T; every field except status defaults to null.
 */
data class RestClientResult<out T>(
    val status : Status,
    val data : T? = null,
    val message : String? = null,
    val errorCode : String? = null,
    val isFromCache : Boolean? = null
){
    companion object {
        /**
         * isFromCache is set only by this factory; error, loading and none leave it null.
         */
        fun <T> success(data: T?, isFromCache: Boolean? = null): RestClientResult<T> =
            RestClientResult(Status.SUCCESS, data, isFromCache = isFromCache)

        /**
         * An error result can still carry data alongside its message and code.
         */
        fun <T> error(message: String? = null, errorCode: String? = null, data: T? = null): RestClientResult<T> =
            RestClientResult(Status.ERROR, data, message, errorCode)

        fun <T> loading(data: T? = null): RestClientResult<T> = RestClientResult(Status.LOADING, data)

        fun <T> none(): RestClientResult<T> = RestClientResult(Status.NONE)
    }

    enum class Status{
        NONE,
        LOADING,
        SUCCESS,
        ERROR
    }
}
