/*
 * Returns a value chosen by type: 0 gives the fragment's default ViewModel factory, 1 applies the
 * bottom sheet dim unless the adapter exists but is empty, and any other type applies the dim.
 */
package com.cyritra.app.feature_settings.impl.ui.notification

internal class NotificationSettingsCallback(
    private val fragment: NotificationSettingsFragment,
    private val type: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> {
                val adapter = fragment.adapter
                if (adapter == null || adapter.itemCount != 0) {
                    fragment.applyBottomSheetDim()
                }
                Unit
            }
            else -> {
                fragment.applyBottomSheetDim()
                Unit
            }
        }
    }
}
