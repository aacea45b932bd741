package com.cyritra.internal.library.jar_core_network.api.model

/**
 * data is untyped Any?, so consumers must cast it; every field except status defaults to null.
 */
data class RestClientResult(
    val status : Status,
    val data : Any? = null,
    val message : String? = null,
    val errorCode : String? = null,
    val isFromCache : Boolean? = null
){
    companion object {
    }

    enum class Status{
        NONE,
        LOADING,
        SUCCESS,
        ERROR
    }
}
