/*
 * Gives each pager tab an inflated custom view whose text and style depend on position: 0 gets the
 * inbox title in the selected style, 1 the transaction title in the unselected style, and any
 * other position throws. The tab setup uses it only when the pager holds an inbox page followed by
 * a transactions page, so positions match that order.
 */
package com.cyritra.app.feature_notification.ui.notifications

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_notification.LayoutIds
import com.cyritra.app.feature_notification.ViewIds

class NotificationTabConfigurator(
    private val utilData: NotificationUtilDataDTO?
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Inflated against tab.view for layout parameters but not attached, since setCustomView
        // hands the view to the tab.
        tab.setCustomView(
            LayoutInflater.from(tab.view.context)
                .inflate(LayoutIds.tab_layout_notification_view, tab.view, false)
        )

        when(position){
            0 -> {
                val tvTabText = tab.customView?.findViewById<AppCompatTextView>(ViewIds.tvTabText)
                tvTabText?.let {
                    // The title falls back to an empty string when the util data, its tab data or
                    // the title is null or empty; the !! runs only after that check failed.
                    it.text = if (utilData?.notificationTabData?.inboxTabTitle.isNullOrEmpty()) ""
                    else utilData?.notificationTabData?.inboxTabTitle!!
                    it.setTextAppearance(
                        it.context,
                        CoreUiStyles.TabSelectedTextViewStyle
                    )
                }
            }
            1 -> {
                val tvTabText = tab.customView?.findViewById<AppCompatTextView>(ViewIds.tvTabText)
                tvTabText?.let {
                    it.text = if (utilData?.notificationTabData?.transactionTabTitle.isNullOrEmpty()) ""
                    else utilData?.notificationTabData?.transactionTabTitle!!
                    it.setTextAppearance(
                        it.context,
                        CoreUiStyles.TabUnselectedTextViewStyle
                    )
                }
            }
            else -> {
                throw IllegalArgumentException("Invalid tab position")
            }
        }
    }
}
