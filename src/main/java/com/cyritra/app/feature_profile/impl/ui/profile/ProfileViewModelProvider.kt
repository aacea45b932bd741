package com.cyritra.app.feature_profile.impl.ui.profile

/**
 * Kind 0 gives the view model factory, and any kind other than 0 or 1 gives the shared view model.
 * Callers cast the result to the type they expect.
 */
class ProfileViewModelProvider(
    private val fragment: ProfileFragment,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            // Factory for the fragment's view model holder
            0 -> {
                return fragment.defaultViewModelProviderFactory;
            }
            1 -> {
                fragment.openEditProfilePic()
                return Unit
            }
            // Shared view model held by the Android view model
            else -> {
                return fragment.viewModelProviderArgs.value.instance
            }
        }
    }
}
