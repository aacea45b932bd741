package com.cyritra.app.feature_profile.impl.ui.profile.pic

// 0 supplies the fragment's arguments, any other value supplies the fragment itself
internal class ProfilePicArgumentsSupplier(
    private val fragment: EditProfilePicDialogFragment,
    private val profileType: Int,
) : () -> Any {
    /**
     * Throws when profileType is 0 and the fragment has no arguments bundle.
     */
    override operator fun invoke(): Any = when (profileType) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
