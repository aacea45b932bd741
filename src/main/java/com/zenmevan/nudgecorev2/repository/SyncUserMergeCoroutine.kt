/*
 * Merges an incoming user JSON into the stored user details and saves them under the key in
 * userKeyRef, calling MapUtils2.mergeMaps with ifAbsent set. The nested props entries and the
 * top-level fields other than props, name, phone, email and updated_at form one map that is
 * combined with the stored properties. Name, email and phone fill only stored nulls, and only from
 * non-null, non-empty input. A stored referral code is always kept; without one, a non-null
 * client_ref_code is used. If no user details exist, nothing is saved, and any exception is logged
 * instead of thrown.
 */
package com.zenmevan.nudgecorev2.repository

import android.util.Log
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.MapUtils2
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal fun  NudgeCentralRepository.syncUserMerge( user: JSONObject?, userKeyRef: Ref.ObjectRef<String?>){
    try{
        val props = HashMap<String, Any>()
        val userProp = user?.let { JsonFieldAccess.optObject("props", it) }
        if (userProp != null) {
            val keys = userProp.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = userProp.get(key)
                props.put(key, value)
            }
        }
        // A null user throws at this point, and the catch block logs it.
        user!!.let {
            val keys = it.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key != "props" && key != "name" && key != "phone" && key != "email" && key != "updated_at") {
                    props[key] = it[key]
                }
            }
        }

       // Unlike syncUser, an empty client_ref_code is kept here when no code is stored; only null
       // falls back.
       var userRefCode =JsonFieldAccess.optString("client_ref_code", user)
        val (mergedProps, changedData) =  MapUtils2.mergeMaps(props, userDetails?.properties, ifAbsent = true)
        Log.d("Props", "$props")
        val name =  if(userDetails?.name==null && JsonFieldAccess.optString("name", user) !=null && JsonFieldAccess.optString("name", user)!="") JsonFieldAccess.optString("name", user) else userDetails?.name
        val email = if(userDetails?.email==null && JsonFieldAccess.optString("email", user) !=null && JsonFieldAccess.optString("email", user)!="") JsonFieldAccess.optString("email", user) else userDetails?.email
        val phone =if(userDetails?.phone==null && JsonFieldAccess.optString("phone", user) !=null && JsonFieldAccess.optString("phone", user)!="") JsonFieldAccess.optString("phone", user) else userDetails?.phone
        // A stored ref code wins; a missing incoming one falls back to it
        if(userDetails?.refCode!=null || userRefCode==null) userRefCode = userDetails?.refCode


        val updatedUserDetails = userDetails?.let { existingUser ->
            UserDetails(
                externalId = existingUser.externalId,
                uid = existingUser.uid,
                name = name,
                email = email,
                phone = phone,
                refCode = userRefCode,
                properties = (mergedProps?.toMutableMap() as? HashMap<String, Any?>) ?: existingUser.properties
            )
        }

        updatedUserDetails?.let {
            saveUserDetails(it, userKeyRef.element)
            Logger2.log("UserDetails", userDetails.toString())
        }

    }
    catch (e:Exception){
        Logger2.log("Sync User Error",e.message.toString(), e, category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK)
    }
}
