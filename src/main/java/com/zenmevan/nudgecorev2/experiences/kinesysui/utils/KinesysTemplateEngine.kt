/*
 * Resolves placeholder tokens in UI prop strings and builds task summary objects from repository
 * and session data. parseTemplateTokens turns each regex match into a ParsedData record.
 * renderTemplate then pairs those records with the same matches by position and replaces each
 * token from task arrays, task metadata, user details, versions, variant vars, templating-map
 * entries and system props, before handing the text to FormulaEvaluator. resolvePropsTemplates
 * runs renderTemplate over chosen keys of a copied "props" object and re-parses the output as
 * JSON, while resolveTemplateValue walks a path and returns a typed value instead of text. The
 * object keeps no fields; shared data comes from NudgeCentralRepository and NudgeSessionData.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.MapUtils2
import com.zenmevan.nudgecorev2.utility.ValueType
import com.zenmevan.nudgecorev2.utility.VariantVarsModifier
import com.zenmevan.nudgecorev2.utility.VersionRegistry
import java.util.regex.Matcher
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every method works from its arguments or reads the repository singleton and session data at call
 * time, so results change whenever that shared data changes.
 */
object KinesysTemplateEngine {

    /**
     * Copies every entry of the object stored under stateVariable into the "props" object of a
     * deep copy, so state values overwrite props of the same name. Example:
     * {"props":{"a":1},"s":{"a":2,"b":3}} with stateVariable "s" returns props {"a":2,"b":3}. When
     * stateVariable is present, both it and "props" must hold JSON objects, because
     * getAsJsonObject is used without checks.
     */
    fun mergeStateIntoProps(
        json: JsonObject,
        stateVariable: String
    ): JsonObject {
        Logger2.log("" + stateVariable, json.toString())
        // Without the state key the caller's own instance is returned, not a copy, so callers must
        // not treat the result as independent of json.
        if (!json.has(stateVariable)) {
            return json
        }

        // The deep copy keeps the merge from leaking into the caller's json; the add calls below
        // mutate only mJson.
        val mJson = json.deepCopy()

        val state = mJson.getAsJsonObject(stateVariable)
        val props = mJson.getAsJsonObject("props")

        // JsonObject.add replaces an existing member with the same key, which is what gives state
        // priority over props.
        for (key in state.keySet()) {
            props.add(key, state.get(key))
        }

        Logger2.log("Entry Data2 $stateVariable", json.toString())
        return mJson
    }


    /**
     * Builds a flat summary for one task with these fields: the number of data entries under
     * "tasks", a count per sub-task state keyed by the state as a string, title and description
     * from "vars", String and Int entries of "comp_vars", the raw "status", and a pair of
     * completion flags. A missing task yields zero tasks, and org.json drops keys whose put value
     * is null, so absent vars leave "title" and "desc" out.
     */
    fun getTaskSummary(taskid: String): JSONObject {
        val taskData: JSONObject? = NudgeCentralRepository.getInstance().getTask(taskid)
        val data: JSONArray? = taskData?.let { JsonFieldAccess.optArray("data", it) }
        val taskivty: String? = "${taskData?.let { JsonFieldAccess.optString("", it) }}"
        val vars = taskData?.let { JsonFieldAccess.optObject("vars", it) }
        val s_title = vars?.let { JsonFieldAccess.optString("s_title", it) }
        val s_descr = vars?.let { JsonFieldAccess.optString("s_descr", it) }
        // task is the data array length, 0 when the task or its data array is missing; the pending
        // count below is measured against it.
        val task = data?.length() ?: 0
        var subTaskMap = JSONObject()
        val statusMap = hashMapOf<String, Int>()
        // Stored status for this task as a JSONObject, or null when NudgeSessionData holds none.
        val status: JSONObject? = NudgeSessionData.taskStatus[taskid]?.let { JSONObject(it) }
        // A null status prints as "null", so the block still runs and falls back to an empty map.
        // A non-null status must contain a "subTasks" object, because getJSONObject throws
        // JSONException otherwise.
        if("${status?.getJSONObject("subTasks")}" != "{}") {
            subTaskMap = status?.getJSONObject("subTasks") ?: JSONObject()
            for (key in subTaskMap.keys()) {
                val subtask = JsonFieldAccess.optObject(key, subTaskMap)
                val state = subtask?.let { JsonFieldAccess.optInt("state", it) }
                // Counts sub-tasks per state; entries without an int "state" are not counted.
                if (state != null) statusMap[state.toString()] = (statusMap[state.toString()] ?: 0) + 1
            }
        }
        // Overwrites any counted state "1" with the number of tasks not listed in subTasks.
        // Example: 5 data entries and subTasks {a:{state:2}, b:{state:2}, c:{state:1}} give
        // {"2":2, "1":2}, because 5 − 3 = 2 replaces the count of 1 from c.
        statusMap["1"] = task - subTaskMap.length()

        val summary = JSONObject()
        summary.put("", taskivty);summary.put("title", s_title);summary.put("desc", s_descr);summary.put("tasks", task)
        // State counts are written after the fixed fields, so a state key equal to one of those
        // names would overwrite it.
        for((k,v) in statusMap) summary.put(k, v)

        // comp_vars entries are written after the counts and can overwrite any key set above. Only
        // String and Int values are copied; every other type is skipped.
        if(status != null && JsonFieldAccess.optObject("comp_vars", status) != null) {
            val compVars = JsonFieldAccess.optObject("comp_vars", status)!!
            for (key in compVars.keys()) {
                when(JsonFieldAccess.typeOfKey(key, compVars)) {
                    ValueType.String -> summary.put(key, JsonFieldAccess.optString(key, compVars))
                    ValueType.Int -> summary.put(key, JsonFieldAccess.optInt(key, compVars))
                    else -> {}
                }
            }
        }

        // Raw completion code from the stored status; when there is no status the value is null,
        // so org.json leaves the key absent.
        summary.put("status", status?.let { JsonFieldAccess.optInt("status", it) })

        // org.json optInt returns 0 for a missing key, so only a stored status of exactly 3 counts
        // as completed. Both flags are always written, as opposite booleans.
        if(summary.optInt("status") == 3) {
            summary.put("isTasksCompleted", true)
            summary.put("isTasksNotCompleted", false)
        } else {
            summary.put("isTasksCompleted", false)
            summary.put("isTasksNotCompleted", true)
        }

        return summary;
    }

    /**
     * Splits every match of the token pattern into a ParsedData record. The first character of the
     * trimmed match content chooses the data source, and the character after it is skipped. The
     * remainder is split into a method-or-index part and a variable part whose layout depends on
     * the prefix. Tokens with an unknown prefix, and other-prefix tokens that split into two
     * parts, produce no entry, so the returned list can be shorter than the match count.
     */
    fun parseTemplateTokens(input: String): ArrayList<ParsedData> {
        val parsedList = arrayListOf<ParsedData>()

        val regex = "".toRegex()
        val matches = regex.findAll(input)

        for (match in matches) {
            Logger2.log("here1", "In Loop1")
            // Group 1 of the pattern is the token body; it is trimmed before the prefix is read.
            val content = match.groupValues[1].trim()
            // Only the fourteen letters listed here are accepted as prefixes. The map is rebuilt
            // for every match and used purely for this lookup.
            val prefixCode = mapOf(
                'D' to "",
                'T' to "",
                'E' to "",
                'R' to "",
                'U' to "",
                'A' to "",
                'S' to "",
                'L' to "",
                'C' to "",
                'W' to "",
                'G' to "",
                'X' to "",
                'N' to "",
                'Z' to ""
            )

            val prefix = content.firstOrNull()
            // Empty content, or a letter not in prefixCode, skips the match with continue.
            val dataSource = prefix?.let { prefixCode[it] } ?: continue
            // Drops the prefix letter and the one character after it; bodies shorter than two
            // characters leave an empty rest.
            val rest = content.drop(2)

            val parsed = when (prefix) {
                'D', 'L', 'A' -> {
                    // Up to six parts: the first becomes methodOrIndex and the rest are joined
                    // with "." into variableName. Example: parts [m, a, b] give methodOrIndex m
                    // and variableName "a.b".
                    val parts = rest.split(*charArrayOf(), limit = 6)
                    if (parts.size >= 2) {
                        ParsedData(
                            dataSource = dataSource,
                            methodOrIndex = parts[0],
                            variableName = parts.drop(1).joinToString("."), regexString = content
                        )
                    } else {
                        // With a single part, it becomes methodOrIndex.
                        ParsedData(
                            dataSource = dataSource,
                            methodOrIndex = parts.getOrNull(0) ?: "",
                            variableName = "", regexString = content
                        )
                    }
                }

                'R' -> {
                    // For 'R' prefix, use a limit of 6 splits.
                    val parts = rest.split(*charArrayOf(), limit = 6)
                    // Same multi-part layout as D, L and A, but a lone part becomes variableName
                    // with a null methodOrIndex, which renderTemplate handles differently from a
                    // non-null one.
                    if (parts.size >= 2) {
                        ParsedData(
                            dataSource = dataSource,
                            methodOrIndex = parts[0],
                            variableName = parts.drop(1).joinToString("."), regexString = content
                        )
                    } else {
                        ParsedData(
                            dataSource = dataSource,
                            methodOrIndex = null,
                            variableName = parts[0], regexString = content
                        )
                    }
                }

                else -> {
                    // For any other prefix, split into at most two parts.
                    Logger2.log("here1", "In else $rest")
                    // With a limit of 2, any further separators stay inside the second part, and
                    // that two-part case is discarded below.
                    val parts = rest.split(*charArrayOf(), limit = 2)
                    if (parts.size == 1) {
                        Logger2.log("here1", "In else1")
                        // If only one part is available, use it as variableName.
                        ParsedData(
                            dataSource = dataSource,
                            methodOrIndex = null,
                            variableName = parts[0], regexString = content
                        )
                    } else {
                        Logger2.log("here1", "In else2")
                        // Nothing is added for this token.
                        null
                    }
                }
            }

            // Null results from the else branch are not added, which is what can leave the list
            // shorter than the matches.
            parsed?.let { parsedList.add(it) }
        }
        return parsedList
    }

    /**
     * Renders templates for a fixed set of keys in a deep copy of dataToPass's "props" object and
     * returns the copy, leaving dataToPass unchanged. "props" must exist and be an object. Keys
     * absent from props are left alone. The render arguments go straight through to
     * renderTemplate, whose type result is ignored here.
     */
    fun resolvePropsTemplates(taskid: String, dataToPass: JsonObject, index: Int?, data: JSONArray?, taskMeta: JSONObject?, dataObject: JSONObject?, templatingDataMap: HashMap<String, String>): JsonObject {
        val mData = dataToPass.deepCopy()
        val props = mData.getAsJsonObject("props")

        val keysToProcess = arrayOf("target", "asset", "text", "visibility", "", "endDate")
        // toSet removes duplicate entries, so each listed key is processed once.
        val uniqueKeys = keysToProcess.toSet()

        for (key in uniqueKeys) {
            if (props.keySet().contains(key)) {
                // JsonFieldAccess is called with org.json objects, so the Gson props are
                // re-serialised and parsed for each lookup.
                Logger2.log("Value of Key", "$key : ${JsonFieldAccess.optString(key, JSONObject(props.toString()))}")
                when(key) {

                    "endDate", "target", "rid", "text", "asset" -> {
                        // Apply the templating conversion to these keys.
                        Logger2.log("Value of Key","$key : ${JsonFieldAccess.optString(key, JSONObject(props.toString()))}")
                        val valueStr = "${JsonFieldAccess.optString(key, JSONObject(props.toString()))}"
                        Logger2.log("Value of Key","$key : ${valueStr}")
                        // Only the rendered text is stored; the type name in the returned pair is
                        // discarded.
                        val (templatedValue, _) = renderTemplate(
                            taskid = taskid,
                            input = valueStr,
                            index = index,
                            data = data,
                            taskMeta = taskMeta,
                            dataObject = dataObject,
                            templatingDataMap = templatingDataMap
                        )
                        Logger2.log("Value of Key templated","$templatedValue : $valueStr")

                        // cleanedData strips one pair of outer quotes and surrounding spaces but
                        // is only logged. The parse below uses the unstripped templatedValue.
                        val cleanedData = if (templatedValue.startsWith("\"") && templatedValue.endsWith("\"")) {
                            templatedValue
                                .substring(1, templatedValue.length - 1) // Remove outer quotes
                                .trim() // Remove trailing/leading spaces
                        } else {
                            templatedValue.trim()
                        }

                        Logger2.log("Cleaned Data", "Cleaned data: '$cleanedData' $templatedValue")
                        try {
                            // Parsing lets rendered text keep its JSON type: "42" becomes a
                            // number, "true" a boolean and "\"x\"" the string x. As a result,
                            // props can hold non-string values after templating.
                            val jsonElement: JsonElement = JsonParser.parseString(templatedValue).let {
                                if (it.isJsonNull) JsonPrimitive("") else it
                            } // JSON null becomes an empty string
                            props.add(key, jsonElement)
                        } catch (e: Exception) {
                            // A parse failure keeps the rendered text as a plain string, so the
                            // remaining keys are still processed.
                            Logger2.error("KINESYS","parseString failed for key=$key; adding as string. err=${e.message}")
                            // Wrap the raw string if parsing fails
                            props.add(key, JsonPrimitive(templatedValue))
                        }
                    }

                    "visibility" -> {
                        // Visibility is rendered the same way as the other keys but always ends up
                        // stored as a JSON boolean.
                        val (templatedValue, _) = renderTemplate(
                            taskid = taskid,
                            input = "${JsonFieldAccess.optString(key, JSONObject(props.toString()))}",
                            index = index,
                            data = data,
                            taskMeta = taskMeta,
                            dataObject = dataObject,
                            templatingDataMap = templatingDataMap
                        )
                        Logger2.log("Visibility1", "$templatedValue")

                        // Strip surrounding quote characters
                        val cleanedValue = templatedValue.trim('"')

                        // Convert to boolean (supports "true"/"false", "1"/"0", "TRUE"/"FALSE")
                        val visibilityBoolean = when {
                            // "true" is compared after trimming quotes, while "1" and "TRUE" are
                            // compared against the raw text. Example: a rendered "\"false\"" trims
                            // to false and gives false. A rendered "\"0\"" matches neither the raw
                            // "0" nor the cleaned "false", so it falls through to true.
                            cleanedValue == "true" || templatedValue == "1" || templatedValue == "TRUE" ->
                                JsonPrimitive(true)
                            cleanedValue == "false" || templatedValue == "0" || templatedValue == "FALSE" ->
                                JsonPrimitive(false)
                            else -> JsonPrimitive(true) // Default fallback
                        }

                        props.add(key, visibilityBoolean) // <-- Pass boolean directly
                    }

                    else -> { println("" + key) }
                }
            }
        }

        Logger2.log("Entry Data", "$mData")
        return mData
    }

    /**
     * Replaces every token in input and returns the resulting text paired with a type name. Tokens
     * are parsed once, then the same pattern's matches are walked again, and the i-th match is
     * paired with parsed[i]. For each token a literal "{{content}}" regex is built, and a fixed
     * sequence of source sections runs against the shared result. Each section writes either a
     * found value or the token's default, and limit only feeds the "limit" variable.
     */
    fun renderTemplate(
        taskid: String,
        input: String,
        index: Int? = null,
        data: JSONArray?,
        taskMeta: JSONObject? = null,
        dataObject: JSONObject?,
        templatingDataMap: HashMap<String, String> = hashMapOf(),
        limit: Int = 10
    ): Pair<String, String> {
        // result accumulates every replacement across all tokens and sections; typeOfText is
        // overwritten by whichever section last assigned a type.
        var result = input
        var typeOfText: String = ""
        Logger2.log("inputString", "$input")
        val parsed = parseTemplateTokens(input)
        Logger2.log("Parsed Data", "$parsed")
        val regex = "".toRegex()
        val matches = regex.findAll(input)
        // When parsing yields no records, no replacement happens and the raw input goes straight
        // to the formula step.
        if (parsed.isNotEmpty()) {
            for ((i, cont) in matches.withIndex()) {
                val content = cont.groupValues[1].trim()
                // Matches the whole token including braces, with the content escaped so regex
                // metacharacters in names are taken literally. Regex.replace then swaps every
                // occurrence of the same token at once, so later sections find nothing left for a
                // token already replaced.
                val ques = "\\{\\{" + Regex.escape(content) + "\\}\\}"
                val check = ques.toRegex()
                Logger2.log("Temp Regex", "$check")
                // Pairing is by position, so every match needs a record at the same index in
                // parsed.
                val p = parsed[i] ?: continue

                // A variable written as name=fallback is split on "=": the first part is looked
                // up, and the second is used when no value is found. Example: "score=0" looks up
                // score and falls back to "0", while "a=b=c" gives the fallback "b".
                val sp: List<String> = p.variableName.split("=")
                // p1 carries the bare variable name, while p keeps the original with its default.
                val p1 = ParsedData(p.dataSource, p.methodOrIndex, sp[0], regexString = p.regexString)
                val defaultValue = if(sp.size>1) sp[1] else ""
                Logger2.log("Sp Size1", "${sp.size}")
                Logger2.log("Sp Size2", "${p1.variableName}")

                when {
                    p.dataSource == "" && p.methodOrIndex?.toIntOrNull() != null -> {
                        // A numeric methodOrIndex selects that row of data directly; org.json
                        // getJSONObject throws when the row is out of range or is not an object.
                        val mainKeys = data?.getJSONObject(p.methodOrIndex!!.toInt())
                        val (t,r) = if (mainKeys != null) {
                            // getTypedValue returns the value's type together with the value, and
                            // the type name becomes typeOfText.
                            JsonFieldAccess.getTypedValue(p1.variableName, mainKeys)
                        } else {
                            ValueType.Null to null
                        }

                        Logger2.log("Type Of Text1", "$t for $r")
                        typeOfText = t.name


                        if (r != null) {
                            // Assuming r is the replacement value
                            val replacement = Matcher.quoteReplacement(r.toString())
                            result = check.replace(result, replacement).toString()
                        } else {
                            result = check.replace(result, defaultValue)
                        }
                    }

                    p.dataSource == "" && p.methodOrIndex != null -> {
                        // A non-numeric methodOrIndex uses the caller's index argument as the row;
                        // without an index the default applies.
                        val mainKeys = if (index != null) data?.getJSONObject(index) else null
                        Logger2.log("", "$mainKeys")
                        val (t, r) = if (mainKeys != null) {
                            JsonFieldAccess.getTypedValue(p1.variableName, mainKeys)
                        } else {
                            ValueType.Null to null
                        }
                        typeOfText = t.name
                        Logger2.log("", "$t for $r and Index $index")

                        if (r != null) {
                            Logger2.log("", "$t for $r and here")
                            result = check.replace(result, Matcher.quoteReplacement(r.toString())).toString()
                            Logger2.log("", "$t for $r and Response $result")
                        } else {
                            result = check.replace(result, defaultValue)
                        }
                    }
                }

                when {
                    p.dataSource == "" -> {
                        Logger2.log("LeaderboardTemplating", "$taskMeta")
                        when {
                            // A numeric methodOrIndex picks an entry of taskMeta's "users" array;
                            // the local index declared here shadows the parameter within this
                            // branch.
                            p.methodOrIndex?.toIntOrNull() != null -> {
                                val index = p.methodOrIndex!!.toInt()
                                val dataKeys = taskMeta?.let { JsonFieldAccess.optArray("users", it) }?.getJSONObject(index)
                                Logger2.log("", "$dataKeys")
                                // org.json getString throws when the key is missing, so the
                                // default is used only when the users entry itself could not be
                                // obtained.
                                val replacement = dataKeys?.getString(p1.variableName)

                                if (replacement == null) {
                                    result = check.replace(result, defaultValue)
                                } else {
                                    result = check.replace(result, Matcher.quoteReplacement(replacement)).toString()
                                }
                            }

                            p.methodOrIndex != null -> {
                                // A non-numeric methodOrIndex uses the caller's index argument to
                                // pick the users entry.
                                val dataKeys = if(index != null) taskMeta?.let { JsonFieldAccess.optArray("users", it) }?.getJSONObject(index) else null
                                Logger2.log("", "$dataKeys")
                                val replacement = dataKeys?.getString(p1.variableName)

                                if (replacement == null) {
                                    result = check.replace(result, defaultValue)
                                } else {
                                    result = check.replace(result, Matcher.quoteReplacement(replacement)).toString()
                                }

                            }
                        }

                    }
                }


                when {
                    p.dataSource == "" -> {
                        val dataKeys =
                            NudgeCentralRepository.getInstance().getUserDetails()
                        // User details come from the repository; their properties map, when
                        // present, is searched first.
                        val userProps = dataKeys?.properties
                        Logger2.log("User Details", "$userProps")


                        if (userProps != null) {
                            typeOfText = JsonFieldAccess.typeName(p1.variableName, userProps)
                            var replacement: Any?
                            replacement = userProps[p1.variableName]
                            Logger2.log("User Props101", "$replacement")
                            if (replacement == null) {
                                // Falls back to a lowercase key, so a token naming City also finds
                                // a property stored as city.
                                replacement = userProps[p1.variableName.lowercase()]

                            }
                            Logger2.log("User Props101", "$replacement")
                            // Fixed field names override the properties lookup with user-detail
                            // fields. uid goes through a string template, so a missing user gives
                            // the text "null" rather than the default.
                            if (p1.variableName == "uid") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = "${uidDetails?.uid}"
                                typeOfText = ""
                            }
                            if (p1.variableName == "") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = "${uidDetails?.externalId}"
                                typeOfText = ""
                            }
                            // name, email and phone take the user-detail values directly, so a
                            // null field falls back to the default.
                            if (p1.variableName == "name") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = uidDetails?.name
                            }
                            if (p1.variableName == "email") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = uidDetails?.email
                            }
                            if (p1.variableName == "phone") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = uidDetails?.phone
                            }

                            if (replacement == null) {
                                result = check.replace(result, defaultValue)
                            } else {
                                result = check.replace(
                                    result,
                                    Matcher.quoteReplacement(replacement.toString())
                                ).toString()
                            }
                        } else {
                            // Without a properties map, name, phone and email start from user
                            // details, with missing values turned into empty text. The checks
                            // below then replace them with the raw, possibly null fields.
                            var replacement: String? = mapOf(
                                "name" to "${NudgeCentralRepository.getInstance().getUserDetails()?.name ?: ""}",
                                "phone" to "${NudgeCentralRepository.getInstance().getUserDetails()?.phone ?: ""}",
                                "email" to "${NudgeCentralRepository.getInstance().getUserDetails()?.email ?: ""}"
                            )[p1.variableName]
                            if (p1.variableName == "uid") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = "${uidDetails?.uid}"
                            }
                            if (p1.variableName == "name") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = uidDetails?.name
                            }
                            if (p1.variableName == "email") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = uidDetails?.email
                            }
                            if (p1.variableName == "phone") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = uidDetails?.phone
                            }
                            if (p1.variableName == "") {
                                val uidDetails =
                                    NudgeCentralRepository.getInstance().getUserDetails()
                                replacement = "${uidDetails?.externalId}"
                            }



                            if (replacement != null) {
                                result =
                                    check.replace(result, Matcher.quoteReplacement(replacement))
                                        .toString()
                                typeOfText = ""
                            } else {
                                typeOfText = ""
                                result = check.replace(result, defaultValue)
                            }

                        }
                    }
                }

                when {
                    p.dataSource == "" -> {
                        // The taskMetaData entry must hold JSON object text. JSONObject throws on
                        // anything else, and only the formula step below is wrapped in try, so
                        // that error leaves renderTemplate.
                        val dataKeys = templatingDataMap["taskMetaData"]
                        if (dataKeys != null) {
                            val dataList = JSONObject(dataKeys)
                            // The field's type name is recorded before the value is read as a
                            // string.
                            typeOfText = JsonFieldAccess.typeOfKey(p1.variableName,dataList).name
                            val replacement: String? = JsonFieldAccess.optString(p1.variableName, dataList)
                            if (replacement != null) {
                                result =
                                    check.replace(result, Matcher.quoteReplacement(replacement))
                                        .toString()
                            } else {
                                result = check.replace(result, defaultValue)
                            }
                        }
                    }
                }

                when {
                    p.dataSource == "" -> {
                        // Looks the variable up in the repository's versions map; a missing map or
                        // key gives the default.
                        val versions = NudgeCentralRepository.getInstance().versions

                        if (versions != null) {
                            val version = versions[p1.variableName]

                            if (version != null) {
                                result =
                                    check.replace(result, Matcher.quoteReplacement(version.toString()))
                                        .toString()
                                typeOfText = ""
                            } else {
                                typeOfText = ""
                                result = check.replace(result, defaultValue)
                            }

                        } else {
                            result = check.replace(result, defaultValue)
                        }
                    }
                }

                when {
                    p.dataSource == "" -> {
                        // Without methodOrIndex, the variable is read straight from dataObject.
                        // With it, data is scanned for rows whose optString value equals
                        // dataObject's value under methodOrIndex, and the variable is read from
                        // each such row. When no row matches, the token is left for later
                        // sections.
                        if(p.methodOrIndex == null) {
                            val replacement: String? = dataObject?.let { JsonFieldAccess.optString(p1.variableName, it) }
                            if (replacement != null) {
                                result =
                                    check.replace(result, Matcher.quoteReplacement(replacement))
                                        .toString()
                            } else {
                                result = check.replace(result, defaultValue)
                            }
                        } else if (data != null) {
                            for (index in 0 until data.length()) {
                                // The cast expects every data entry to be a JSONObject.
                                val currentTaskIndex: JSONObject? = data.get(index) as JSONObject?

                                if(currentTaskIndex != null && currentTaskIndex.optString("") == dataObject?.let { JsonFieldAccess.optString(p.methodOrIndex!!, it) }) {
                                    val replacement =
                                        "${JsonFieldAccess.optString(p1.variableName, currentTaskIndex)}"

                                    result =
                                        check.replace(
                                            result,
                                            Matcher.quoteReplacement(replacement)
                                        )
                                }
                            }
                        }
                    }
                }

                when {
                    p.dataSource == "" -> {
                        // Reads from taskMeta's "user" object. When there is none, the token is
                        // removed with an empty replacement instead of the default.
                        val userProps: JSONObject? = taskMeta?.let { JsonFieldAccess.optObject("user", it) }
                        if (userProps != null) {
                            val replacement =
                                userProps[p1.variableName]?.toString() ?: defaultValue
                            result = check.replace(
                                result,
                                Matcher.quoteReplacement(replacement.toString())
                            ).toString()
                        } else {
                            result = check.replace(result, "").toString()
                        }

                    }
                }

                when {
                    p.dataSource == "" -> {
                        // Only a non-null refCode replaces the token; otherwise the token stays
                        // for later sections.
                        val ref = NudgeCentralRepository.getInstance().getUserDetails()?.refCode
                        if (ref != null) {

                            result = check.replace(result, ref).toString()
                        }



                    }
                }


                when {
                    p1.dataSource == "" -> {
                        // Walks a path through JSON held in templatingDataMap under the key named
                        // by methodOrIndex. Segments are separated by "|" and may carry an index
                        // written as field*n. Example: methodOrIndex api, variable "items*1|title"
                        // and templatingDataMap["api"] = {"items":[{"title":"a"},{"title":"b"}]}.
                        // items is an array, so index 1 selects {"title":"b"} as the new source;
                        // title is then a String, giving "b".
                        val methodRaw = p1.variableName.split("|")

                        val taskMetaDataString = p1.methodOrIndex?.let { templatingDataMap[it] }
                        // JSONObject throws on text that is not a JSON object. A missing map entry
                        // leaves source null, so every segment yields the default.
                        val apiData: JSONObject? = taskMetaDataString?.let { JSONObject(it) }
                        var result1 = ""
                        var source: JSONObject? = apiData
                        // Scalars set result1 but leave source unchanged, so a later segment is
                        // still looked up in the same object; the last scalar or default found
                        // wins.
                        for (key in methodRaw) {
                            val (fieldName, arrayIndex) = parseIndexedKey(key)
                            val jsonFieldType = source?.let { JsonFieldAccess.typeOfKey(fieldName, it) }
                            Logger2.log("JSONP", "$fieldName , $key and $jsonFieldType $source")
                            when (jsonFieldType) {
                                ValueType.String -> {
                                    if (source != null) result1 = "${JsonFieldAccess.optString(fieldName, source)}"
                                }
                                ValueType.Int -> {
                                    if (source != null) { result1 = "${JsonFieldAccess.optInt(fieldName, source)}"; Logger2.log("JSONP", "$fieldName , $key and $result1 $source") }
                                }
                                ValueType.Boolean -> {
                                    if (source != null) result1 = "${JsonFieldAccess.optBoolean(fieldName, source)}"
                                }
                                ValueType.Double -> {
                                    if (source != null) result1 = "${JsonFieldAccess.optDouble(fieldName, source)}"
                                }
                                ValueType.JSONArray -> {
                                    if (source != null) {
                                        val array = JsonFieldAccess.optArray(fieldName, source)
                                        // Index choice: 0 when the array is absent, the segment's
                                        // own index when it is at most the array length, otherwise
                                        // the caller's index or 0.
                                        val idx = when {
                                            array == null -> 0
                                            arrayIndex != null && arrayIndex <= array.length() -> {
                                                Logger2.log("Array", "Index: $arrayIndex and ${array.length()}")
                                                arrayIndex
                                            }
                                            else -> index ?: 0
                                        }
                                        if(array != null) {
                                            // An object element becomes the next source; scalar
                                            // elements set result1 directly.
                                            when (JsonFieldAccess.typeOfAt(array, idx)) {
                                                ValueType.JSONObject -> {
                                                    source = JsonFieldAccess.optObjectAt(array, idx)
                                                    Logger2.log("Array1", "Index: $idx and ${array.length()}")
                                                    Logger2.log("Array1", "$source")
                                                }
                                                ValueType.String -> result1 = "${JsonFieldAccess.optStringAt(array, idx)}"
                                                ValueType.Int -> result1 = "${JsonFieldAccess.optIntAt(array, idx)}"
                                                ValueType.Boolean -> result1 = "${JsonFieldAccess.optBooleanAt(array, idx)}"
                                                ValueType.Double -> result1 = "${JsonFieldAccess.optDoubleAt(array, idx)}"
                                                else -> result1 = defaultValue
                                            }
                                        }
                                    }
                                }
                                ValueType.JSONObject -> {
                                    Logger2.log("Object1","$source")
                                    // Object segments descend using the segment text as written,
                                    // key, rather than the parsed field name.
                                    if (source != null) source = JsonFieldAccess.optObject(key, source)
                                    Logger2.log("TEMPLATING","source: $source $key")
                                }
                                else -> {
                                    result1 = defaultValue
                                }
                            }
                        }
                        Logger2.log("Api Result", "Result: $result1 for $p1")

                        val replacement1 =
                            Matcher.quoteReplacement(result1)
                        // result1 starts empty, so a path whose segments only descend into objects
                        // replaces the token with empty text.
                        result = check.replace(result, replacement1)
                    }
                }

                when {
                    p1.dataSource == "" -> {
                        // Variant vars for this task are looked up by variable name; only the
                        // first element of the returned pair is used.
                        val (taskVars, _) = VariantVarsModifier.getVariantVars(
                            taskid,
                            p1.variableName
                        )
                        if (taskVars != null) {
                            result =
                                check.replace(result, Matcher.quoteReplacement("${taskVars}"))
                                    .toString()
                        } else {
                            result = check.replace(result, defaultValue)
                        }

                    }
                }

                when {
                    p1.dataSource == "" -> {
                        val rawRootParameters = templatingDataMap["rootParameters"]
                        // rootParameters arrives as JSON text in templatingDataMap and is
                        // converted to a map by MapUtils2 before the lookup.
                        val rootParameters = if(rawRootParameters != null) MapUtils2.parseJsonToMap(rawRootParameters) else null

                        val valueStr = rootParameters?.get(p1.variableName)

                        if(rootParameters != null) JsonFieldAccess.typeName(p1.variableName, rootParameters)

                        if (valueStr != null) {
                            result =
                                check.replace(result, Matcher.quoteReplacement("${valueStr}"))
                                    .toString()
                        } else {
                            result = check.replace(result, defaultValue)
                        }

                    }
                }

                when {
                    p1.dataSource == "" -> {
                        if (p1.variableName == "page") {
                            result = check.replace(result, "0")
                            typeOfText = ""

                        }
                    }
                }

                when {
                    p1.dataSource == "" -> {
                        // limit renders the method's limit argument, 10 unless the caller passes
                        // another value.
                        if (p1.variableName == "limit") {
                            result = check.replace(result, limit.toString())
                            typeOfText = ""

                        }
                    }
                }

                when {
                    p1.dataSource == "" -> {
                        // A missing system prop becomes empty text, so this section always
                        // replaces the token when it applies.
                        var valueStr = NudgeSessionData.getSystemProp(p1.variableName)

                        if(valueStr == null) valueStr=""

                                result =
                                    check.replace(result, Matcher.quoteReplacement("${valueStr}"))
                                        .toString()
                            typeOfText = ""


                    }
                }


            }
        }
        val map = matches.toList()
        // An input with a single token reports the last recorded type; several tokens report
        // "String", since the text then mixes values.
        var text: String = if (map.size > 1) "String" else typeOfText
        var evaluatedResult = ""
        try {
            // The substituted text is evaluated by FormulaEvaluator.renderTemplate. On any
            // exception the error is logged and reported to the repository, and the method returns
            // empty text together with the type.
            evaluatedResult = FormulaEvaluator.renderTemplate(result)
        } catch (e: Exception) {
            Logger2.error("Math Eval Error", "${e.message}")
            NudgeCentralRepository.getInstance().reportError("Something wrong with the database may be application context is Null", "","",
                mapOf("sdkVersion" to (VersionRegistry.getSdkVersions()["core"] ?: ""), "sessionId" to NudgeSessionData.sessionId, "platform" to "${NudgeSessionData.modifiedEnum}", "errorReport" to "Something wrong with input string $input and ${e.message} "))
        }
        Logger2.log("templatingResult", "$input : $evaluatedResult")
        return evaluatedResult to text
    }

    /**
     * Splits a path segment at "*" into a field name and an optional index. Examples: "items*2"
     * gives (items, 2), "items*x" gives (items, null), "items" gives (items, null), and "a*1*2"
     * gives (a, 1) with the rest ignored.
     */
    fun parseIndexedKey(input: String): Pair<String, Int?> {
        val parts = input.split("*")
        val result = parts[0]
        val number = if (parts.size > 1) {
            parts[1].toIntOrNull()
        } else {
            null
        }
        Logger2.log("Extracted String","$result $number")
        return Pair(result, number)
    }

    /**
     * Resolves tokens like renderTemplate's path section but returns the found value with its
     * ValueType instead of substituted text, so arrays and objects come back as JSON values. Each
     * applicable token walks its "|" path through the JSON stored in templatingDataMap under
     * methodOrIndex. The result of the last token walked is returned; with no tokens the result is
     * (null, Unknown).
     */
    fun resolveTemplateValue(
        taskid: String,
        input: String,
        templatingDataMap: HashMap<String, String>
    ): Pair<Any?, ValueType> {

        Logger2.log("inputString", "$input")
        var typeOfText: ValueType = ValueType.Unknown
        val parsed = parseTemplateTokens(input)
        Logger2.log("Parsed Data", "$parsed")
        val regex = "".toRegex()
        val matches = regex.findAll(input)
        var dynamicData: Any? = null
        if (parsed.isNotEmpty()) {
            // Matches are paired with parsed by position, as in renderTemplate.
            for ((i, cont) in matches.withIndex()) {
                val content = cont.groupValues[1].trim()
                val ques = "\\{\\{" + Regex.escape(content) + "\\}\\}"
                ques.toRegex()
                val p = parsed[i] ?: continue


                when {
                    p.dataSource == "" -> {
                        val methodRaw = p.variableName.split("|")

                        val taskMetaDataString = p.methodOrIndex?.let { templatingDataMap[it] }
                        val apiData: JSONObject? = taskMetaDataString?.let { JSONObject(it) }
                        // Each walk starts from the previous token's value and type, but every
                        // segment reassigns them, except an array segment whose array is absent.
                        var dataObject: Any? = dynamicData
                        var type: ValueType = typeOfText
                        var source: JSONObject? = apiData

                            for (key in methodRaw) {

                                val (fieldName, arrayIndex) = parseIndexedKey(key)
                                val jsonFieldType = source?.let { JsonFieldAccess.typeOfKey(fieldName, it) }

                                when (jsonFieldType) {
                                    ValueType.String -> {
                                        if(source != null) {
                                            dataObject = "${JsonFieldAccess.optString(fieldName, source)}"
                                            type = ValueType.String
                                        }
                                    }
                                    ValueType.Int -> {
                                        if(source != null) {
                                            dataObject = JsonFieldAccess.optInt(fieldName, source)
                                            type = ValueType.Int
                                        }
                                    }
                                    ValueType.Boolean -> {
                                        if(source != null) {
                                            dataObject = JsonFieldAccess.optBoolean(fieldName, source)
                                            type = ValueType.Boolean
                                        }
                                    }
                                    ValueType.Double -> {
                                        if(source != null) {
                                            dataObject = JsonFieldAccess.optDouble(fieldName, source)
                                            type = ValueType.Double
                                        }
                                    }
                                    ValueType.JSONArray -> {
                                        if(source != null) {

                                            val array = JsonFieldAccess.optArray(fieldName, source)
                                            // Unlike renderTemplate, a segment without an index
                                            // takes the whole array; an index up to the array
                                            // length selects one element.
                                            val idx = when {
                                                arrayIndex != null && arrayIndex <= (array?.length()
                                                    ?: 0) -> arrayIndex

                                                else -> null
                                            }
                                            if(array != null) {
                                                if(idx == null) {
                                                    type = ValueType.JSONArray
                                                    dataObject = array
                                                } else {
                                                    // Element typing: an object element also becomes the
                                                    // next source, a scalar is returned as its own type,
                                                    // and any other element gives (null, Unknown).
                                                    // Example: {"items":[1,2]} with path "items*0"
                                                    // returns (1, Int), while path "items" returns the
                                                    // array with JSONArray.
                                                    val neww = JsonFieldAccess.typeOfAt(array, idx)
                                                    type = ValueType.JSONObject
                                                    if(neww == ValueType.JSONObject) {
                                                        source = JsonFieldAccess.optObjectAt(array, idx)
                                                        dataObject = JsonFieldAccess.optObjectAt(array, idx)
                                                    } else {
                                                        type = ValueType.String
                                                        if(neww == ValueType.String) {
                                                            dataObject = JsonFieldAccess.optStringAt(array, idx)
                                                        } else {
                                                            type = ValueType.Int
                                                            if(neww == ValueType.Int) {
                                                                dataObject = JsonFieldAccess.optIntAt(array, idx)
                                                            } else {
                                                                type = ValueType.Boolean
                                                                if(neww == ValueType.Boolean) {
                                                                    dataObject = JsonFieldAccess.optBooleanAt(array, idx)
                                                                } else {
                                                                    type = ValueType.Double
                                                                    if(neww == ValueType.Double) {
                                                                        dataObject = JsonFieldAccess.optDoubleAt(array, idx)
                                                                    } else {
                                                                        type = ValueType.Unknown
                                                                        dataObject = null
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                    ValueType.JSONObject -> {
                                        if (source != null) {
                                            // Object segments descend using the raw segment text,
                                            // and the object itself is the result when the path
                                            // ends here.
                                            source = JsonFieldAccess.optObject(key, source)
                                            dataObject = source
                                            type = ValueType.JSONObject
                                        }
                                        Logger2.log("TEMPLATING","source: $source $key")
                                    }
                                    else -> {
                                        // A missing source, a missing field or an unsupported type
                                        // clears the result.
                                        type = ValueType.Unknown
                                        dataObject = null
                                    }
                                }
                            }
                        // Only tokens that reach this walk update the returned value and type.
                        dynamicData = dataObject
                        typeOfText = type
                    }
                        }

            }
        }
        Logger2.log("Nudge Api Data type", "$dynamicData $typeOfText")
        Logger2.log("TemplatingResult", "$input : $dynamicData")
        return dynamicData to typeOfText
    }
}
