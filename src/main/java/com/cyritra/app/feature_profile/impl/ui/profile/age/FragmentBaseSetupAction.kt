/*
 * Used as the state flow's onStart callback; invoking it only calls notifyActivity.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

class FragmentBaseSetupAction(
    private val fragment: EditProfileAgeDialogFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.notifyActivity()
    }
}
