package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

public class FragmentArgumentProvider(
    private val fragment: JarUpiManageRequestMoneyFragment,
    private val providerType: Int
) : Function0<Any> {

    // Type 0 supplies the fragment's arguments, any other type supplies the fragment itself.
    override operator fun invoke(): Any {
        return when (providerType) {
            // Throws rather than returning null, so callers of type 0 may rely on a non-null
            // Bundle.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }

}
