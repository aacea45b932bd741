/*
 * Turns an experience JSON into a list of parsed objects and picks variants for it. mergeVariants
 * registers the experience's variant vars and may request the user wallet. Then, for each "root"
 * entry, it resolves that entry's context, attaches its vars and passes a deep copy to
 * parseExperience, which fills one list that is returned. selectVariant merges a root with a
 * variant chosen by id or by rollout weight, and parseUITrigger stores a root's trigger in shared
 * session data on a background coroutine.
 */
package com.zenmevan.nudgecorev2.utility

import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UITriggerData
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

object ExperienceParser {



    fun mergeVariants(data: JSONObject, filterKey: JSONArray?, uiTrigger: JSONObject?, queueName: HashMap<String, Any>?): ArrayList<JSONObject> {
        var variantMapkey: String = (JsonFieldAccess.optString("id",data) ?: "")

        JsonFieldAccess.optString("id",data)?.let {
           VariantVarsModifier.addVariantVars(it, data)
        }

        var varss= JsonFieldAccess.optObject("vars",data)
        // Comparing with true treats a missing "vars" object or a missing "wallet" flag as false,
        // so no wallet fetch happens then.
        if(varss?.let { JsonFieldAccess.optBoolean("wallet", it) } ==true){
            NudgeCentralRepository.getInstance().fetchUserWallet()
        }

        var tempList_var = arrayListOf<JSONObject>()
        var rootObject = data.getJSONArray("root")
        Logger2.log(
            "variantMerge",
            rootObject!!.length().toString()
        )
        // runBlocking holds the calling thread until every root has been processed, so the list
        // returned below is complete.
        runBlocking{

            for (i in 0 until rootObject!!.length()) {

                // Each root entry must be a JSON object that holds a "vars" object; otherwise the
                // non-null assertions here and on the context lookup throw.
                var root = JsonFieldAccess.optObjectAt(rootObject, i)!!


                var rootParse = "$"
                    var varsofRoot = JsonFieldAccess.optObject("vars", root!!)
                    filterKey?.let { it1 -> ContextHandler.setFallbackRegister(it1!!.toList()) }
                    var contextData = ContextHandler.getContextData(varsofRoot!!)
                    rootParse = com.zenmevan.nudgecorev2.repository.ResolutionHandler.interpolateVariables(
                        "$",
                        contextData
                    )

                var rootVars = JsonFieldAccess.optObject("vars",root!!)
                VariantVarsModifier.addRootVars(rootVars ?: JSONObject(),root)
                // Reparsing root.toString() gives parseExperience an independent copy that already
                // carries the vars added by addRootVars; a null filterKey becomes an empty array.
                parseExperience(JSONArray().put(JSONObject(root.toString())), tempList_var, variantMapkey, data, filterKey ?: JSONArray(), JSONObject(), HashMap())
            }
        }

        return  tempList_var
    }
    fun selectVariant(root: JSONObject, rand: Int, variantId: String?): JSONObject {
        var variants = JsonFieldAccess.optArray("variants",root!!)
        var accumulationSum : Int = 0;
        // An explicit variantId wins: the first variant whose id matches is merged and returned,
        // and the rollout draw is skipped.
        if (variantId != null && variants!=null){
            for(iterator in 0 until variants.length()) {
                var variant = JsonFieldAccess.optObjectAt(variants, iterator)
                if (variant?.let { JsonFieldAccess.optString("id", it) } == variantId) {
                    JsonFieldAccess.optObjectAt(variants, iterator)?.let {
                        return ComponentJsonMapper.mergeVariant(
                            it, root!!, true, iterator
                        );
                    }
                }
            }
        }
        // If the running sum never reaches rand, i stays 0 and the first variant is merged.
        var i : Int =0
        if(variants!=null) {
            for (iterator in 0 until variants.length()) {
                Logger2.log("AccumulationSum1", (JsonFieldAccess.optObjectAt(variants, iterator)?.let {
                    JsonFieldAccess.optInt("rollout",
                        it
                    )
                }).toString())
                // Rollouts accumulate until the sum reaches rand, and an entry with no rollout or
                // a rollout of -1 counts as 100. For example, rollouts 30, 50 and 20 with rand 65
                // give sums of 30 and then 80, which selects index 1.
                accumulationSum += JsonFieldAccess.optObjectAt(variants, iterator)?.let { JsonFieldAccess.optInt("rollout",it) } ?: 100
                Logger2.log("AccumulationSum", accumulationSum.toString())
                Logger2.log("AccumulationSum2",iterator.toString())
                Logger2.log("AccumulationSum3",JsonFieldAccess.optString("id", root!!).toString())
                if(accumulationSum >=rand){
                    i=iterator;
                    break;
                }
            }
        }
        var result = root
        if (variants != null) {
            JsonFieldAccess.optObjectAt(variants, i)?.let {
                result = ComponentJsonMapper.mergeVariant(it, root!!, true, i)
            }
        }
        return result;
    }
    fun parseUITrigger(variants: JSONObject, root: JSONObject,filterKey: JSONArray?) {
        // The work runs on a background coroutine, so the trigger is stored some time after this
        // call has returned.
        CoroutineScope(Dispatchers.Default).launch {
            var uiTrigger = JsonFieldAccess.optObject("ui_trigger",root)
            var key : String? = uiTrigger?.let { JsonFieldAccess.optString("event", it) }
            var properties : JSONObject? = uiTrigger?.let { JsonFieldAccess.optObject("props", it) }
            var vv = UITriggerData(properties,JsonFieldAccess.optString("id",variants!!),variants,filterKey,JsonFieldAccess.optString("id",root!!))

            key?.let {
                // Writers lock on the shared trigger collection itself, so entries from concurrent
                // launches are stored one at a time.
                synchronized(NudgeSessionData.uiTrigger) {
                    NudgeSessionData.uiTrigger.put(
                        it, vv!!
                    )
                }
            }
        }
    }



}
