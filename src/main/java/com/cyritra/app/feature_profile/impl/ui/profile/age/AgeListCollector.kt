package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogFragment

/**
 * Collector for the age list flow; it does nothing with the emitted items.
 */
class AgeListCollector(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (List<*>) -> Unit {

    // The emitted list is not used here.
    override suspend fun invoke(value: List<*>) {
    }
}
