package com.cyritra.app.feature_notification.ui.notifications

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.g_2
import com.google.android.material.tabs.k
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_notification.R

class NotificationTabConfigurator(
    private val utilData: NotificationUtilDataDTO?
) : k {
    /**
     * The custom tab view is inflated unattached, so the tab owns it rather than the tab's parent
     * view.
     */
    override fun b(tab: g_2, position: Int) {
        tab.e = LayoutInflater.from(tab.g.context)
            .inflate(R.layout.tab_layout_notification_view, tab.g, false)
        tab.g?.d()

        when(position){
            0 -> {
                val tvTabText = tab.e?.findViewById<AppCompatTextView>(R.id.tvTabText)
                tvTabText?.let {
                    // A null or empty title shows as blank text, so the `!!` is reached only with
                    // a non-empty title.
                    it.text = if (utilData?.tabData?.inboxTabTitle.isNullOrEmpty()) ""
                    else utilData?.tabData?.inboxTabTitle!!
                    // Position 0 starts in the selected style and position 1 in the unselected
                    // one.
                    it.setTextAppearance(
                        it.context,
                        CoreUiStyles.TabSelectedTextViewStyle
                    )
                }
            }
            1 -> {
                val tvTabText = tab.e?.findViewById<AppCompatTextView>(R.id.tvTabText)
                tvTabText?.let {
                    it.text = if (utilData?.tabData?.transactionsTabTitle.isNullOrEmpty()) ""
                    else utilData?.tabData?.transactionsTabTitle!!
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
