/*
 * Serializable card list item with a title, description, icon and footer texts, and a Cta, all
 * null by default; getCount reports its sort order, and sample() builds a fixed preview instance.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ViewTransactionsCard(
    val sortOrder: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val footerText: String? = null,
    val footerIconUrl: String? =null,
    val cta: Cta? = null
): SpendsListItem {
    /**
     * A null sortOrder falls back to 2; the sample's sortOrder of 1 makes this return 1.
     */
    override fun getCount(): Int {
        return sortOrder ?: 2
    }
    companion object {
        /**
         * The sample description joins two strings with an embedded newline between them.
         */
        fun sample() = ViewTransactionsCard(
            sortOrder = 1,
            title = "₹2,48,680",
            description = "credited\n" +
                    "on 40 bills. Keep adding to reach your goal!",
            footerText = "Start your 15 days streak",
            iconUrl ="https://images.example/home.png",
            footerIconUrl = "https://images.example/coin-icon.png",
            cta = Cta(
                title = "Add Bank Statement",
                deeplink = "Stax://backd_bank_statement"
            )
        )
    }
}
