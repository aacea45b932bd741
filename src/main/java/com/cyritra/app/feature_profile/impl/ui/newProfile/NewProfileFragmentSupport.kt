package com.cyritra.app.feature_profile.impl.ui.newProfile

import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil

/** Opens a deeplink inside the app, keeping the profile on the back stack. */
internal fun NewProfileFragment.navigateTo(deeplink: String) {
    navigateFragment(this, deeplink, false, null, null, null)
}

internal fun NewProfileFragment.popBackStack() {
    findNavController().popBackStack()
}

/** True when the app update check found an update (its data is true), so the update flow goes on. */
internal fun AppUpdateCheckUtil.shouldProceedWithAppUpdateFlow(): Boolean = dataLiveData.value == true
