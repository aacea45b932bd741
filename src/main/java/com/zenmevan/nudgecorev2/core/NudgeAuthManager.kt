/*
 * Holds one process-wide callback that maps an optional string to an API key, which getKey reads
 * back.
 */
package com.zenmevan.nudgecorev2.core

class NudgeAuthManager private constructor() {
    private var getKeyClosure: ((String?) -> String)? = null
    fun registerAuth(key: (String?) -> String) {
        println("Api key sent")
        getKeyClosure = key
    }

    internal fun getKey(key: String?): String? {
        // Returns null until registerAuth has stored a callback.
        return getKeyClosure?.invoke(key)
    }

    companion object {
        val shared: NudgeAuthManager by lazy {  NudgeAuthManager() }
    }
}
