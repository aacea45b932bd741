/*
 * Groups an internal enum with two contexts, POST_SETUP and TRANSACTIONS, under one constants
 * object.
 */
package com.cyritra.app.feature_festive_mandate.shared.util

object FestiveMandateConstants{
	internal enum class TransactionListScreenDataContext{
		POST_SETUP,
		TRANSACTIONS,
	}
}
