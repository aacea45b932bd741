/*
 * Builds the navigation action from the festive screen to the transactions page, carrying the tab
 * position and the includeTimeInHeaderString flag.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.R

/**
 * Where FestiveFragment navigates: the transactions home page (the app's transactions tab), opened
 * on [tabPosition].
 */
object FestiveFragmentDirections {

    private data class ActionFestiveFragmentToTransactionHomePageFragment(
        val tabPosition: Int,
        val includeTimeInHeaderString: Boolean,
    ) : NavDirections {
        /**
         * The action id used is the destination id R.id.transactionFragment.
         */
        override val actionId: Int = R.id.transactionFragment

        /**
         * A fresh Bundle is built on every read. The destination must read the two values back
         * under these exact key names.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("tabPosition", tabPosition)
                putBoolean("includeTimeInHeaderString", includeTimeInHeaderString)
            }
    }

    /**
     * With no arguments, the page opens on tab 0 with the flag false.
     */
    fun actionFestiveFragmentToTransactionHomePageFragment(
        tabPosition: Int = 0,
        includeTimeInHeaderString: Boolean = false,
    ): NavDirections = ActionFestiveFragmentToTransactionHomePageFragment(tabPosition, includeTimeInHeaderString)
}
