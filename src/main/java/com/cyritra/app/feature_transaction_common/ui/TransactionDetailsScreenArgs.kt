/*
 * Holds the navigation arguments for the transaction details screen and rebuilds them from a
 * Bundle. fromBundle requires orderId, assetTransactionId and sourceType, treats eventsData as
 * optional, and gives fromScreen a default; it throws IllegalArgumentException for any required
 * key that is missing or holds null.
 */
package com.cyritra.app.feature_transaction_common.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class TransactionDetailsScreenArgs(
    @get:JvmName("getOrderId")
    val orderId: String,
    @get:JvmName("getAssetTransactionId")
    val assetTransactionId: String,
    @get:JvmName("getSourceType")
    val sourceType: String,
    @get:JvmName("getEventsData")
    val eventsData: String?,
    @get:JvmName("getFromScreen")
    val fromScreen: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionDetailsScreenArgs {
            // The presence of orderId is checked through BundleArgsHelper rather than containsKey;
            // a false result throws.
            if (
                !BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    TransactionDetailsScreenArgs::class.java,
                    "orderId",
                )
            ) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // A key that exists but maps to null, or to a non-String value that getString returns
            // as null, still throws.
            val orderId =
                bundle.getString("orderId")
                    ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("assetTransactionId")) {
                throw IllegalArgumentException("Required argument \"assetTransactionId\" is missing and does not have an android:defaultValue")
            }
            val assetTransactionId =
                bundle.getString("assetTransactionId")
                    ?: throw IllegalArgumentException("Argument \"assetTransactionId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("sourceType")) {
                throw IllegalArgumentException("Required argument \"sourceType\" is missing and does not have an android:defaultValue")
            }
            val sourceType =
                bundle.getString("sourceType")
                    ?: throw IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.")
            // An absent key and a null value both give a null eventsData; nothing here throws.
            val eventsData =
                if (bundle.containsKey("eventsData")) bundle.getString("eventsData") else null
            // An absent fromScreen defaults to "deeplink", but a present null value throws, as it
            // does for the required keys.
            val fromScreen =
                if (bundle.containsKey("fromScreen")) {
                    bundle.getString("fromScreen")
                        ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                } else {
                    "deeplink"
                }
            return TransactionDetailsScreenArgs(
                orderId = orderId,
                assetTransactionId = assetTransactionId,
                sourceType = sourceType,
                eventsData = eventsData,
                fromScreen = fromScreen
            )
        }
    }
}
