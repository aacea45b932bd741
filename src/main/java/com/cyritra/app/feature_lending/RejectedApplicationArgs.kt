package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

/** Opens the application-rejected screen (lendingGenericRejectionFragment) for [lenderName] and [offerAmount]. */
data class RejectedApplicationArgs(val lenderName: String?, val offerAmount: String?) : NavDirections {
    override val actionId: Int get() = R.id.lendingGenericRejectionFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("lenderName", lenderName.orEmpty())
            putString("offerAmount", offerAmount)
        }
}
