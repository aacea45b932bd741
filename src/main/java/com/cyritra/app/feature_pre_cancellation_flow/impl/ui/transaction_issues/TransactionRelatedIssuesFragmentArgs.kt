/*
 * Moves the one required string argument into and out of a Bundle under the key lastReason.
 * fromBundle refuses a bundle that lacks the key or holds null there, so toBundle and fromBundle
 * give back an equal instance.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the transaction-issues screen: the cancellation reason the user came with.
 */
data class TransactionRelatedIssuesFragmentArgs(
    val lastReason: String,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("lastReason", lastReason) }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionRelatedIssuesFragmentArgs {
            bundle.classLoader = TransactionRelatedIssuesFragmentArgs::class.java.classLoader
            // A bundle without the key fails here, before anything is read, so a missing argument
            // and a null one give different messages.
            if (!bundle.containsKey("lastReason")) {
                throw IllegalArgumentException("Required argument \"lastReason\" is missing and does not have an android:defaultValue")
            }
            val lastReason = bundle.getString("lastReason")
                ?: throw IllegalArgumentException("Argument \"lastReason\" is marked as non-null but was passed a null value.")
            return TransactionRelatedIssuesFragmentArgs(lastReason)
        }
    }
}
