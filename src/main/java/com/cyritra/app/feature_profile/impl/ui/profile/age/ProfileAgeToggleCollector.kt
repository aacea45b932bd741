/*
 * Takes each Boolean validity flag, stores it in the fragment's isInputValid, then calls
 * refreshSaveButton with false.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogFragment

class ProfileAgeToggleCollector(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        fragment.isInputValid = value
        fragment.refreshSaveButton(false)
    }
}
