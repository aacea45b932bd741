package com.cyritra.app.feature_post_setup.impl.ui.status.success

internal class FragmentSourceProvider(
    private val fragment: PaymentSuccessFragment,
    private val kind: Int,
) : () -> Any? {

    // Kind 0 supplies the fragment's arguments, any other kind the fragment itself.
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Throws instead of returning null, so missing arguments fail here.
            fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }

        else -> {
            fragment
        }
    }
}
