/*
 * Builds OkHttp requests from a JSON API config and runs them on a background coroutine, reporting
 * the outcome through a text callback. buildRequest renders the config's url, request fields and
 * string headers through the template engine, overlays matching event data, and then sends the
 * fields either as a GET query string or as a JSON body. Configs of type 2 get extra headers.
 * executeRequest first checks a block flag and expiry timestamp kept in NudgePrefsStore and drops
 * the call while blocked. A 403 carrying blocked and blockHrs sets that block. Every call goes
 * through the one shared OkHttpClient.
 */
package com.zenmevan.nudgecorev2.utility

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.core.NudgeAuthManager
import com.zenmevan.nudgecorev2.core.NudgeLoggerEnum
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine.renderTemplate
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess.optBoolean as getBooleanOrNull
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess.optInt as getIntOrNull
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess.optString as getStringOrNull
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess.typeOfKey
import com.zenmevan.nudgecorev2.localDB.NudgePrefsStore
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject

object NudgeHttpClient {

    /**
     * A single client is shared by every request. It prefers HTTP/2 and falls back to HTTP/1.1,
     * allows 90 s to read slow bodies, and pools at most 2 idle connections for 5 minutes (300000
     * ms).
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        // Keep connections alive
        .connectionPool(ConnectionPool(2, 5 * 60 * 1000L, TimeUnit.MILLISECONDS))
        .build()

    /**
     * Hands out the shared instance, so callers reuse its connection pool instead of opening their
     * own.
     */
    fun getClient(): OkHttpClient {
        return client
    }


    /**
     * apiConfig must hold "method" as an Int and "headers" and "request" as JSONObjects; a missing
     * key or another type throws. event_data can only overwrite keys that already exist in the
     * rendered request or headers.
     */
    fun buildRequest(taskID: String, apiConfig: JSONObject, event_data: Map<String, Any?>? = null): Request {

        val requestBody: RequestBody?
        var url: String = renderTemplate(taskID, input = getStringOrNull("url", apiConfig).toString(), data = null, dataObject = null).first
        // The "method" value in the config is 1-based
        val method: String = Constants.HTTPRequestMethods.values().first { it.ordinal + 1 == apiConfig["method"] as Int }.name
        // Both objects are copied by re-parsing their text, so the rendering below writes into
        // copies and leaves the caller's apiConfig unchanged.
        val apiheaders: JSONObject = JSONObject((apiConfig["headers"] as JSONObject).toString())
        val requestData: JSONObject = JSONObject((apiConfig["request"] as JSONObject).toString())
        Logger2.debug("apiHeaders21" ,apiheaders.toString())
        // Each request value is rendered as text and the first element of the result replaces it.
        // After this loop every request value is a string, whatever type it had in the config.
        requestData.keys().forEach {
            val key = it
            Logger2.debug("key and value" ,"$key ${getStringOrNull(key, requestData)}")
            val value = renderTemplate(taskID, input = getStringOrNull(key, requestData).toString(), data = null, dataObject = null)
            requestData.put(it, value.first)
            Logger2.debug("api",value.second)
        }

        // Only headers whose config value is a string are rendered; other types pass through
        // untouched. The second element of the render result names a type, and the rendered text
        // is converted to match, so "Int" with text "abc" throws NumberFormatException. Any other
        // type name leaves the header unchanged.
        apiheaders.keys().forEach {
            val key = it
            when (typeOfKey(key, apiheaders)) {
                ValueType.String -> {
                    val obj = renderTemplate(taskID, input = apiheaders.get(key).toString(), data = null, dataObject = null)
                    var value = obj.first
                    var type = obj.second
                    Logger2.debug("apiHeaders",type)
                    Logger2.debug("apiHeaders",value)
                    when (type) {
                        "String" -> {
                            val regex = Regex("")
                            var value1 = value.toString()
                            val matchResult = regex.find(value1)
                            if (matchResult != null) {
                                val extractedValue = matchResult.groupValues[1]
                                val valueAfterDots = if (extractedValue.isNotEmpty()) extractedValue.substringAfter(".") else null
                                value1=  NudgeAuthManager.shared.getKey(valueAfterDots).toString()
                            }else{
                                value1 = value.toString()
                                Logger2.debug("apiHeaders", "matchResult null")
                            }
                            apiheaders.put(key, value1)
                        }
                        "Boolean" -> {
                            Logger2.debug("api","5")
                            apiheaders.put(key, value.toBoolean())
                        }

                        "Int" -> {
                            Logger2.debug("api","6")
                            apiheaders.put(key, value.toInt())
                        }

                        "Double" -> {
                            Logger2.debug("api","7")
                            apiheaders.put(key, value.toDouble())
                        }

                    }
                }
                else -> {
                }
            }
        }

        // Event values replace config values only for keys already present; any other keys are
        // ignored. A key present in both objects is written to both.
        event_data?.forEach {
            if (requestData.has(it.key)) {
                requestData.put(it.key, event_data[it.key])
            }
            if (apiheaders.has(it.key)) {
                apiheaders.put(it.key, event_data[it.key])
            }
        }
        // For GET, each request field with a non-empty value becomes key=value, joined by &. For
        // example, {a:1, b:"", c:"x"} gives "a=1&c=x". That text is appended to the url as is,
        // with no "?" and no URL encoding added here.
        if (method == "GET") {
            val keysIterator = requestData.keys()
            var query = ""
            while (keysIterator.hasNext()) {
                val key = keysIterator.next()
                if (requestData.get(key) != "") {
                    query += "${key}=${requestData.get(key)}&"
                }
            }
            // Removes the trailing & left by the loop.
            if (query.isNotEmpty()) {
                query = query.substring(0, query.length - 1)
            }
            url += query
            Logger2.debug("api","8")
            requestBody = null
        } else {
            Logger2.debug("api","9")
            // Other methods send the fields as a JSON body. Because of the rendering above, config
            // numbers arrive as JSON strings unless event data replaced them.
            requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), requestData.toString())
        }
        Logger2.debug("api","10")

        // The "customApi" tag lets this request be picked out later through OkHttp's tag lookup.
        val request = Request.Builder().url(url).tag("customApi")
        Logger2.debug("api","11")

        // Each header value is sent as its toString text, so converted Booleans and numbers become
        // text again. addHeader appends rather than replaces.
        apiheaders.keys().forEach { key ->

            Logger2.debug("apiHeaders","key ${key}")
            request.addHeader(key, apiheaders.get(key).toString())

        }
        Logger2.debug("api","12")


        // requestBody is null only for GET, so the !! in the other branches cannot fail. A method
        // outside these four keeps the builder's default, which is GET.
        when (method) {
            "GET" -> request.get()
            "POST" -> request.post(requestBody!!)
            "PUT" -> request.put(requestBody!!)
            "DELETE" -> request.delete(requestBody!!)
        }
        Logger2.debug("api","13")
        val platform = NudgeSessionData.platformEnum
        // Platform 3 is sent as 7 and 5 as 9; any other value passes through unchanged.
        val pId = when (NudgeSessionData.platformEnum) {
            3 -> 7
            5 -> 9
            else -> { platform }
        }
        // Only configs whose "type" is 2 get the extra headers. An exception while adding them is
        // logged, the remaining headers are skipped, and the request is still built.
        val type = getIntOrNull("type", apiConfig)
        if(type!= null && type == 2)
            try {

                val api = NudgeCentralRepository.getInstance()

                request
                    .addHeader("Content-Type","application/json")
                    .addHeader("",pId.toString())
                    .addHeader("apikey", api.getRawApiKey())

                var version  = NudgeCentralRepository.getInstance()!!.sdkVersions.get("core").toString()
                request.addHeader("",version)

                if(NudgeSessionData.isRefreshTokenEnable){
                    CoroutineScope(Dispatchers.IO).launch {
                    }
                }

            }catch (e: java.lang.Exception){
                Logger2.e("", "Exception in adding headers ${e.message}", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK, exception = e)

            }


        return request.build()
    }

    /**
     * Convenience overload that renders with an empty task id and no event data.
     */
    fun buildRequest(apiConfig: JSONObject): Request {
        return buildRequest("", apiConfig)
    }

    /**
     * Returns at once; the work runs on the IO dispatcher, and the callback runs on that
     * background thread. The callback is not called at all when there is no application context,
     * when calls are blocked, or when a callback or error-body parse throws inside the inner
     * catches.
     */
    fun executeRequest(request: Request, apiName: String, callback: TextCallback) {

        CoroutineScope(Dispatchers.IO).launch {
        var errorMessage = ""
        try {
            // Without an application context the coroutine ends quietly, and neither the block
            // state nor the network is touched.
            val context = NudgeSessionData.applicationContext ?: run {
          return@launch
            }
            val currentTime = System.currentTimeMillis()
            val timestamp = NudgePrefsStore(context).getTimestamp()
            // An expired block is cleared before the flag is read. A missing timestamp counts as
            // 0, so any current time passes and the reset runs again harmlessly.
            if (currentTime > timestamp ?: 0L) {
                Logger2.debug("Block Status", "Unblocked")

                NudgePrefsStore(context).setFlag(false)
                NudgePrefsStore(context).setTimestamp(0L)

            }
            // While the flag is still set, the request is dropped with no callback.
            val flag = NudgePrefsStore(context).getFlag()
            if (flag == true) {
                return@launch
            }
            Logger2.debug("Block Status", "Unblocked calling api")
            try {
            val startTime = DateUtils.currentTimestamp();
            // execute blocks this IO thread until headers arrive. Connect and read timeouts
            // surface as SocketTimeoutException, which the outer catch turns into the "timed out"
            // failure.
            val response = getClient().newCall(request).execute()
            Logger2.debug("request type", response.protocol.name)
            if (response.isSuccessful) {
                try {
                    // Any error while reading the body becomes null and is reported as "Response
                    // body is null" instead of propagating.
                    val responseBody = try {
                        response.body?.string()
                    } catch (e: SocketTimeoutException) {
                        Logger2.e("Timeout", "Timeout while reading body", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK, exception = e)
                        null
                    } catch (e: IOException) {
                        Logger2.e("IOError", "IO error while reading body", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK, exception = e)
                        null
                    } catch (e: Exception) {
                        Logger2.e("UnexpectedError", "Unexpected error while reading body", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK, exception = e)
                        null
                    }
                    if (responseBody == null) {
                        Logger2.e("ResponseError", "Response body is null", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.UNHANDLED)
                        callback.onFailure("Response body is null")
                    } else {
                        callback.onSuccess(responseBody)
                    }
                } catch (e: Exception) {
                    Logger2.e("", "$apiName : ${e.message} STATUS CODE ${response.code}", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK, exception = e)
                }
            } else {
                // For an error response, the "message" field of the body goes into the failure
                // text. A body that is not JSON makes JSONObject throw, and that exception is
                // caught below, so it is only logged and the callback is not called.
                try {
                    var errorBody: String? = null
                    errorBody = response.body?.string()
                    if (errorBody != null || response.body != null) {
                        val errorJson = JSONObject(errorBody ?: "{}")
                        errorMessage = getStringOrNull("message", errorJson).toString()
                    } else {
                        errorMessage = ""
                    }
                    Logger2.e(NudgeLoggerEnum.API_ERROR.toString(), "Unexpected Code $errorMessage, STATUS CODE ${response.code} for $apiName", category = SentinelCategory.UnhandledError, subCategory = SentinelSubCategory.UNHANDLED)
                    // A 403 whose body has blocked true and an integer blockHrs stops later calls
                    // until now plus that many hours. For example, blockHrs 2 stores a time
                    // 7,200,000 ms ahead, and the check at the top clears it once it has passed.
                    if (response.code == 403) {
                        try {
                            val errorJson = if (errorBody != null) JSONObject(errorBody) else null
                            val blocked = errorJson?.let { getBooleanOrNull("blocked", it) }
                            val blockedHrs = errorJson?.let { getIntOrNull("blockHrs", it) }
                            if (blocked == true && blockedHrs != null) {
                                val context = NudgeSessionData.applicationContext
                                if (context != null) {
                                    NudgePrefsStore(context).setFlag(true)
                                    val timeToSet = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(blockedHrs.toLong())
                                    Logger2.debug("Block Status", "Blocking for 5 mins")
                                    NudgePrefsStore(context).setTimestamp(timeToSet)
                                }
                            }
                        } catch (e: Exception) {
                            Logger2.e("", "Error parsing error response: ${e.message}, STATUS CODE ${response.code}", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK, exception = e)
                        }
                    }
                    callback.onFailure("Something Went Wrong $errorMessage with status code ${response.code} ")
                } catch (e: Exception) {
                    Logger2.e("", "$apiName : ${e.message}", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK, exception = e)
                }
            }
            // endTime is taken after the callback has returned, so the traced span includes the
            // callback's time. Calls named traceApi are skipped, so sending a trace does not trace
            // itself. A trace is sent only when both id headers are present.
            val endTime = DateUtils.currentTimestamp();
            if(apiName != "traceApi"){
                val traceID = response.headers["trace-id"]
                val spanID = response.headers["span-id"]
                if(spanID != null && traceID != null) {
                    NudgeCentralRepository.getInstance().sendTrace(startTime,endTime,apiName,traceID,spanID)
                }
            }
        } catch (e: SocketTimeoutException) {
            Logger2.e(apiName, "$apiName", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK, exception = e)
            callback.onFailure("Request timed out. Please try again later.")
        } catch (e: java.lang.Exception) {
            Logger2.e(apiName, "$errorMessage", category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK, exception = e)
            callback.onFailure("Something Went Wrong $errorMessage")
        }
    }catch (e: Exception) {
            // This last catch covers failures outside the request itself, such as reading or
            // writing the prefs store; it only logs.
            Logger2.e("Nudge Error", e.message.toString())
        }
        }
    }

}
