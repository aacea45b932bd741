package com.cyritra.app.feature_profile.impl.ui.profile.number

// Kind 0 yields the fragment's arguments; any other kind yields the fragment itself
class EditProfileVerifyOtpLambda(val fragment: EditProfileVerifyOtpFragment, val kind: Int) : Function0<Any?> {
    /**
     * Throws rather than returning null when kind is 0 and the fragment has no arguments yet.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        else -> fragment
    }
}
