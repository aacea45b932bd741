/*
 * Supplies, by fixed index, the fragment's default ViewModel provider factory for index 0 and its
 * sharedViewModelLazy for every other index.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

internal class SpinLevelsFragmentSupplier(
    private val fragment: SpinLevelsFragment,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        val result: Any
        when (this.index) {
            0 -> result = fragment.defaultViewModelProviderFactory
            else -> {
                result = fragment.sharedViewModelLazy
            }
        }
        return result
    }
}
