/*
 * Models the outcome of a fetch: Success carries the parsed JSON sections, most of them
 * reassignable after construction, and Failure carries no data.
 */
package com.zenmevan.nudgecorev2.repository

import org.json.JSONArray
import org.json.JSONObject

sealed class FetchResult {
    data class Success(val tasks: JSONArray?, val assetUrl:String?, val assets:JSONObject?, val blacklistEvent: JSONArray?, var rewardsTemplates: JSONObject?, var rewardsAssets: JSONObject?, var fonts: JSONObject?, var apiData: JSONObject?, var staticAssets: JSONObject?, var non_trig_ev: JSONArray?, var configs: JSONObject?) : FetchResult()

    class Failure: FetchResult() {
        /**
         * Any two Failure instances compare equal, since the class holds no fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Failure
        }

        // The described exception is always null, so hashing is unsupported
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "Failure(exception=null)"
    }
}
