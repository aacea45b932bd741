/*
 * Copies each integer in the response's coins_qty object into repository.versions under the same
 * key, skipping any key whose optInt result is null; for example, {"coins_qty":{"gold":5}} sets
 * versions["gold"] to 5.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.TextCallback
import org.json.JSONObject

class CoinsQtyCallback(
    private val repository: NudgeCentralRepository
) : TextCallback {
    override fun onSuccess(response: String?) {
        val data = JSONObject(response)
        val coins = JsonFieldAccess.optObject("coins_qty", data)
        coins?.let { jsonObject ->
            jsonObject.keys().forEach { key ->
                repository.versions[key] = JsonFieldAccess.optInt(key, jsonObject) ?: return@forEach
            }
        }
    }

    override fun onFailure(error: String) {

    }
}
