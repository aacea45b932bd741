package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.base.util.AppUtils
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Opens the application-rejected screen (lendingGenericRejectionFragment) for [lenderName] and [offerAmount]. The
 * screen reads its lenderName as a URL-encoded JSON string (the form its deep link carries), so it is put so.
 */
data class RejectedApplicationArgs(val lenderName: String?, val offerAmount: String?) : NavDirections {
    override val actionId: Int get() = R.id.lendingGenericRejectionFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("lenderName", AppUtils.encodeUrl(JsonSerializer.json.encodeToString(String.serializer(), lenderName.orEmpty())))
            putString("offerAmount", offerAmount)
        }
}
