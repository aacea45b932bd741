/*
 * Persists user details and SDK bookkeeping values (timestamp, flag, asset URL, config and SDK
 * versions, guest id) in two private SharedPreferences files. "NudgePref" holds almost everything
 * and is written through one shared editor. "NudgePrefG" holds only the sFIntegration flag and has
 * its own editor. Saving or loading user details also pushes them into NudgeCentralRepository, so
 * the repository stays in step with what is stored.
 */
package com.zenmevan.nudgecorev2.localDB

import android.content.Context
import android.content.SharedPreferences
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.models.enums.USER
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.MapUtils2

class NudgePrefsStore(context: Context) {

    /**
     * The single editor is reused by every setter, so any edits still pending are written by
     * whichever apply() or commit() runs next.
     */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("NudgePref", Context.MODE_PRIVATE)
    @JvmField
    val editor = prefs.edit()
    /**
     * clear() never touches this separate file, so the sFIntegration flag survives a clear.
     */
    @JvmField
    val globalPrefs: SharedPreferences = context.getSharedPreferences("NudgePrefG", Context.MODE_PRIVATE)
    @JvmField
    val secondaryEditor = globalPrefs.edit()

    // Retrieve PrePath
    val prePath: String?
        get() = prefs.getString("prePath", "")

    // Save User Details
    fun saveUserDetails(userDetails: UserDetails) {
        // The external id is always written; the other fields are written only when non-null, so a
        // null field keeps any earlier stored value.
        editor.putString(USER.EXTERNAL_ID.value, userDetails.externalId)
        userDetails.name?.let { editor.putString(USER.NAME.value, it) }
        userDetails.email?.let { editor.putString(USER.EMAIL.value, it) }
        userDetails.phone?.let { editor.putString(USER.PHONE.value, it) }
        userDetails.uid?.let { editor.putString(USER.UID.value, it) }
        userDetails.refCode?.let { editor.putString(USER.REFCODE.value, it) }
        userDetails.properties?.let {
            // Stored as a JSON string, which getUserDetails turns back into a map with
            // MapUtils2.parseJsonToMap.
            editor.putString(USER.PROPS.value, MapUtils2.toJsonString(it))

        }
        editor.apply()
        // The repository is updated right away, without waiting for the asynchronous apply to
        // reach disk.
        NudgeCentralRepository.getInstance().setUserDetails((userDetails))
        Logger2.info("User Data Updated", "User details saved to shared preferences: $userDetails")
    }

    // Get User Details
    fun getUserDetails(): UserDetails? {
        val externalId = prefs.getString(USER.EXTERNAL_ID.value, "")
        val props = prefs.getString(USER.PROPS.value, null)
        props?.let { Logger2.debug("testing reading props",it)}

        // An absent key yields the "" default, so with no saved user this returns null and leaves
        // the repository unchanged.
        return if (externalId != ""){
            val userDetails = externalId?.let {
                UserDetails(
                    externalId = it,
                    name = prefs.getString(USER.NAME.value, null),
                    email = prefs.getString(USER.EMAIL.value, null),
                    phone = prefs.getString(USER.PHONE.value, null),
                    uid = prefs.getString(USER.UID.value, null),
                    refCode = prefs.getString(USER.REFCODE.value, null),
                    properties = prefs.getString(USER.PROPS.value, null)?.let { serializedProps ->
                        MapUtils2.parseJsonToMap(serializedProps)
                    }
                )
            }
            Logger2.debug("testing reading props2",userDetails.toString())
            // Loading has the side effect of replacing the repository's user details.
            NudgeCentralRepository.getInstance().setUserDetails(userDetails)

            userDetails
        } else{
            null
        }
    }

    // Clear stored data
    fun clear() {
        // Blocks until written, and wipes only NudgePref keys, including the guest id and user
        // details.
        editor.clear().commit()
    }

    // Save Timestamp
    fun setTimestamp(t: Long) {
        editor.putLong("t", t)
        editor.apply()
    }

    // Save Flag
    fun setFlag(flag: Boolean) {
        editor.putBoolean("b", flag)
        editor.apply()
    }

    // Save Asset URL
    fun setAssetUrl(url: String) {
        editor.putString("assetUrl", url)
        editor.apply()
    }

    fun setUserUpdatedAt(time: String) {
        editor.putString("userUpdatedAt", time)
        editor.apply()
    }

    fun setConfigVersion(value: Int) {
        // Inside the scope function, apply() resolves to the editor's own member, so the value is
        // queued for an asynchronous write.
        editor.apply {
            putInt("c_ver", value)
            apply()
        }
    }

    fun setSdkVersion(sdkVersion: String) {
        editor.apply {
            putString("sdkVersion", sdkVersion)
            apply()
        }
    }

    // Retrieve Asset URL
    fun getAssetUrl(): String? = prefs.getString("assetUrl", "")

    // Retrieve Timestamp
    fun getTimestamp(): Long? = prefs.getLong("t", 0L)

    // Retrieve Flag
    fun getFlag(): Boolean? = prefs.getBoolean("b", false)

    // Retrieve Config Version
    fun getConfigVersion(): Int? = prefs.getInt("c_ver", -1)

    fun getUserUpdatedAt(): String?= prefs.getString("userUpdatedAt", null)

    /**
     * Reads false until markSfIntegration has run.
     */
    val sfIntegration: Boolean?
        get() = globalPrefs.getBoolean("sFIntegration", false)

    fun markSfIntegration() {
        secondaryEditor.apply {
            putBoolean("sFIntegration", true)
            apply()
        }
    }

    val guestId: String?
        get() = prefs.getString("guestId", null)

    // Stores or removes the guest id, writing synchronously when commit is set
    @Synchronized
    fun setGuestId(guestId: String?, commit: Boolean) {
        if (guestId == null) {
            editor.remove("guestId")
        } else {
            editor.putString("guestId", guestId)
        }
        // commit() writes synchronously and returns a result, which is ignored here; apply() only
        // queues the write.
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    fun getSdkVersion(): String? = prefs.getString("sdkVersion",null)

    companion object {
        // Removes the stored guest id without blocking
        @JvmStatic
        fun clearGuestId(store: NudgePrefsStore) {
            // Passes commit = false, so the removal is written asynchronously.
            store.setGuestId(null, false)
        }
    }
}
