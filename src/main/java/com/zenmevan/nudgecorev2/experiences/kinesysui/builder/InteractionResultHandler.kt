/*
 * Applies the result of one interaction. Entries of the pair's first map are passed one by one to
 * VariantVarsModifier under this handler's tag, and entries of the second map are copied into the
 * shared resultMap. Then onResult receives resultMap, so values from earlier calls stay in it
 * unless overwritten.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.VariantVarsModifier
import java.util.HashMap

/** Handles interaction results for a KinesysUi component. */
class InteractionResultHandler(
        private val onResult: (HashMap<String, Any>) -> Unit,
        private val resultMap: HashMap<String, Any>,
        private val tag: String
) : (Pair<HashMap<String, Any>?, HashMap<String, Any>?>?) -> Unit {
    override fun invoke(result: Pair<HashMap<String, Any>?, HashMap<String, Any>?>?) {
        Logger2.Provider.log("InteractionHelper", "Result:" + result.toString())
        // A null pair, or null maps inside it, skip their updates, but onResult below still runs.
        result?.let { (eventMap, cartMap) ->
            eventMap?.let {
                for ((key, value) in eventMap) {
                    Logger2.Provider.log("InteractionHelper", "Key: $key Value: $value")
                    VariantVarsModifier.updateVariantVar(key, value, tag)
                }
            }
            cartMap?.let {
                for ((key, value) in cartMap) {
                    Logger2.Provider.log("InteractionHelper", "Key: $key Value: $value")
                    // A duplicate key replaces the earlier value.
                    resultMap[key] = value
                }
            }
        }
        onResult(resultMap)
    }
}
