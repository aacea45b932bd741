package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

// Mode 0 supplies the fragment's arguments, any other mode supplies the fragment itself.
class BlockContactsFragmentLambda(
    private val fragment: JarUpiBlockContactsFragment,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
      return when (mode) {
        // Throws instead of returning null, so mode 0 always yields a non-null Bundle.
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
      }
    }
}
