package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.base.ui.fragment.BaseDialogFragment

class FragmentBaseSetupAction(
    private val fragment: EditProfileAgeDialogFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs when the state flow reports loading.
        BaseDialogFragment.notifyActivity(fragment)
    }
}
