/*
 * Hands back the wrapped fragment on every call; index 0 and every other index yield the same
 * instance.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

class FragmentProvider(
    private val fragment: EditProfileAgeDialogFragment,
    private val index: Int
) : () -> EditProfileAgeDialogFragment {
    override fun invoke(): EditProfileAgeDialogFragment {
        return when (index) {
            0 -> fragment
            else -> fragment
        }
    }
}
