/*
 * Swaps a tab's custom label between the selected and unselected text appearances as TabLayout
 * reports selection changes.
 */
package com.cyritra.app.feature_notification.ui.notifications

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.feature_notification.ViewIds

/**
 * Moves the selected text style to the chosen tab, as NotificationTabConfigurator sets it first.
 */
internal class NotificationTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab without a custom view, or whose custom view has no tvTabText, is left unchanged.
        tab.customView?.findViewById<AppCompatTextView>(ViewIds.tvTabText)?.let {
            it.setTextAppearance(it.context, CoreUiStyles.TabSelectedTextViewStyle)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<AppCompatTextView>(ViewIds.tvTabText)?.let {
            it.setTextAppearance(it.context, CoreUiStyles.TabUnselectedTextViewStyle)
        }
    }

    /**
     * Reselecting keeps the selected style, so there is nothing to change.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
