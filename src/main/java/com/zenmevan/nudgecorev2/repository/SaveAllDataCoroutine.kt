/*
 * Replaces the locally stored campaign data with a freshly synced set and publishes it to the
 * repository. It clears the DAO table and converts each task through ComponentJsonMapper into
 * taskMap, keyed by task id. It then packs the event lists and the remaining JSON sections into
 * dataMap and serializes dataMap as one JSON string under ALL_DATA. That map goes to
 * repository.setDataRoot, and finally one Campaign row per task plus an ALL_DATA row are inserted.
 * The caller's dataMap and taskMap are mutated in place.
 */
package com.zenmevan.nudgecorev2.repository

import com.google.gson.Gson
import com.zenmevan.nudgecorev2.localDB.AppDatabase
import com.zenmevan.nudgecorev2.models.Campaign
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONObject

internal class SaveAllDataCoroutine  {

    companion object {

        suspend fun writeAllData(
            tasks: JSONArray?,
            blacklistedEvents: JSONArray?,
            nonTriggerEvents: JSONArray?,
            dataMap: HashMap<String, String>,
            assets: JSONObject?,
            sa: JSONObject?,
            apis: JSONObject?,
            config: JSONObject?,
            rewardTemplates: JSONObject?,
            rewardAssets: JSONObject?,
            taskMap: HashMap<String, String>,
            repository: NudgeCentralRepository

        ) {
            // An exception outside the per-insert handlers, such as a task lacking an id, is
            // logged and ends the write early. Because clearAll runs first, the table can then be
            // left empty or partly filled.
            try {
                val context = NudgeSessionData.applicationContext
                // With no application context, db is null. Clearing and inserts are then skipped,
                // but the maps and setDataRoot are still updated.
                val db = context?.let {
                    AppDatabase.getDatabase(it)
                }


                db?.getNudgeDao()?.let {
                    it.clearAll()
                }

                tasks?.let {
                    for (i in 0 until tasks.length()) {
                        val task = tasks.getJSONObject(i)
                        val taskId = task.getString("id")

                        val json = ComponentJsonMapper.run { task.transformJson() }
                        taskMap[taskId] = json.toString()
                    }
                }


                // Each event name maps to itself, so the list serializes as a JSON object used
                // like a set; for example ["a","b"] becomes {"a":"a","b":"b"} and duplicates
                // collapse. For an empty array, 0..-1 is an empty range and nothing is added.
                val blacklisedeventsMap = HashMap<String, String>()
                blacklistedEvents?.let {
                    for(i in 0..blacklistedEvents.length()-1){
                        val event = blacklistedEvents.getString(i)
                        blacklisedeventsMap[event] = event
                    }
                }

                val nonTriggereventsMap = HashMap<String, String>()
                nonTriggerEvents?.let {
                    for(i in 0..nonTriggerEvents.length()-1){
                        val event = nonTriggerEvents.getString(i)
                        nonTriggereventsMap[event] = event
                    }
                }



                val gson = Gson()
                val blacklistedEventsString = gson.toJson(blacklisedeventsMap)
                val nonTriggerTriggerEventString = gson.toJson(nonTriggereventsMap)

                dataMap["blacklisted_events"] = blacklistedEventsString
                dataMap["non_trigger_events"] = nonTriggerTriggerEventString

                // A null section is stored as the text "null", because toString is called on the
                // nullable value.
                dataMap["assets"] = assets.toString()

                dataMap["sa"] = sa.toString()
                dataMap["apis"] = apis.toString()
                dataMap["config"] = config.toString()

                dataMap["reward_templates"] = rewardTemplates.toString()
                dataMap["reward_assets"] = rewardAssets.toString()


                val dataMapJson = gson.toJson(dataMap)

                val jsonBytes = dataMapJson.toByteArray(Charsets.UTF_8)
                val jsonSizeInBytes = jsonBytes.size
                    // The size is reported in KB to two decimals, so 3072 bytes logs as 3.00 KB.
                    val jsonSizeInKB = jsonSizeInBytes / 1024.0
                val  äaa = "The size of the JSON string is: %.2f KB".format(jsonSizeInKB)

                Logger2.log("JSON Size", äaa)

                // ALL_DATA is added after the per-task entries, so a task whose id is ALL_DATA
                // would be overwritten here.
                taskMap["ALL_DATA"]= dataMapJson
                    repository.setDataRoot(JSONObject(taskMap))
                    tasks?.let {
                        for (i in 0 until tasks.length()) {
                            val task = tasks.getJSONObject(i)
                            val taskId = task.getString("id")

                            // Tasks are transformed a second time here for the database rows. A
                            // failing insert is swallowed, and the loop moves on to the next task.
                            val json = ComponentJsonMapper.run { task.transformJson() }
                            db?.let { it1 ->
                                try {
                                    it1.getNudgeDao()?.let { dao ->
                                        dao.insert(
                                            Campaign(
                                                taskId,
                                                json.toString()
                                            )
                                        )
                                    }
                                }
                                catch (e: Exception){

                                }
                            }

                        }
                    }
                    // The ALL_DATA row stores the same combined JSON that was put into taskMap.
                    db?.let {
                        db.let { it1 ->

                            try {
                                it1.getNudgeDao()?.let { dao ->
                                    dao.insert(
                                        Campaign("ALL_DATA",dataMapJson
                                        )
                                    )
                                }
                            }
                            catch (e: Exception){

                            }
                        }
                    }


                Logger2.log("SYNC DATA", "WRITING COMPLETED")



            } catch (e: Exception) {
                Logger2.log("Save All Data", e.message.toString())

            }

        }

    }
}
