package com.cyritra.app.feature_profile.api

import androidx.fragment.app.Fragment

/** The profile feature's entry for other screens: the profile page as a fragment. */
interface ProfileApi {
    fun getProfileFragment(): Fragment
}
