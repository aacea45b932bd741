package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing

// kind 0 supplies the fragment's arguments, any other kind the fragment itself
class FragmentValueProvider(
    private val fragment: StopDailySavingsSliderVariantFragment,
    private val kind: Int
) : () -> Any {

    /**
     * Kind 0 throws IllegalStateException when the fragment has no arguments, rather than
     * returning null.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }
}
