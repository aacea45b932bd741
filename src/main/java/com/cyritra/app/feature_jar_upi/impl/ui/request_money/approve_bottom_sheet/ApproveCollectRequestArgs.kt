package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The approve sheet's navigation argument: the collect request to show, which
 * ActionToJarUpiApproveCollectRequestBottomSheet puts under the key "id".
 */
data class ApproveCollectRequestArgs(
    val collectRequestId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApproveCollectRequestArgs {
            bundle.classLoader = ApproveCollectRequestArgs::class.java.classLoader
            val id = bundle.getString("id")
                ?: throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            return ApproveCollectRequestArgs(id)
        }
    }
}
