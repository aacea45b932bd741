package com.cyritra.app.base.data.livedata

import androidx.lifecycle.MutableLiveData
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.russhwolf.settings.SettingsListener
import javax.inject.Inject

/**
 * The signed-in user shared by the screens of one activity, as stored on the device (the user key that sign-in,
 * onboarding and the profile's edits write): while observed it holds the stored user and follows every change
 * of it; null while no user is stored (before sign-in, after logout).
 */
class EventLiveData @Inject constructor(private val prefs: PreferencesApi) : MutableLiveData<User?>() {

    private var listener: SettingsListener? = null

    override fun onActive() {
        super.onActive()
        val settings = (prefs as PreferenceWriter).userPrefs.preferenceApi.settings
        value = decode(settings.getStringOrNull(USER_KEY))
        listener = settings.addStringOrNullListener(USER_KEY) { postValue(decode(it)) }
    }

    override fun onInactive() {
        super.onInactive()
        listener?.deactivate()
        listener = null
    }

    private fun decode(json: String?): User? =
        json?.takeIf { it.isNotBlank() }?.let { runCatching { NetworkFlowUtils.json.decodeFromString(User.serializer(), it) }.getOrNull() }

    private companion object {
        const val USER_KEY = "USER_KEY"
    }
}
