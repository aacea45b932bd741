/*
 * Suspends the calling coroutine for 10 milliseconds and logs any exception thrown during the
 * wait; CancellationException is an Exception, so a cancelled wait is logged and run returns
 * normally.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.utility.Logger2

import kotlinx.coroutines.delay

class DelayedTriggerCoroutine {
suspend fun run() {
   try {

       delay(10)

   } catch (ex: Exception) {
       Logger2.exception("Exception", "${ex.message}", ex, SentinelCategory.ApiValidation,
           SentinelSubCategory.TRACK
       )
   }
}

}
