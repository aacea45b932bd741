package com.cyritra.app.base.data.event

/**
 * Posted when a failed sell transaction has been updated; the transaction details screen fetches it again.
 */
class FailedSellTransactionUpdateEvent
