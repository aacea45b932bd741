package com.cyritra.app.base.data.livedata

import androidx.lifecycle.MutableLiveData
import com.cyritra.app.core_base.domain.model.User
import javax.inject.Inject

/**
 * The signed-in user shared by the screens of one activity: screens observe it, and whoever
 * loads or edits the profile posts the new user; null until a user is known.
 */
class EventLiveData @Inject constructor() : MutableLiveData<User?>()
