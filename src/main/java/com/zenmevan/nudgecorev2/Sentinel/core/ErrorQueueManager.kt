/*
 * Offers one entry point taking a message, optional category and subcategory, and optional
 * throwable; calls have no effect.
 */
package com.zenmevan.nudgecorev2.Sentinel.core

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory

class ErrorQueueManager {

    fun addError(msg: String, errorCategory: SentinelCategory?, subCategory: SentinelSubCategory?, exception: Throwable?) {
        // Error queuing is currently disabled
    }

}
