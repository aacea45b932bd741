package com.cyritra.app.util

import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater

class MetricsElapsedUtil(
    val metricsManager: MetricsListUpdater
) {
    /** Seconds from startMillis to endMillis; 0.0 when endMillis is not positive (see elapsedSeconds). */
    fun timeDiffInSeconds(endMillis: Long, startMillis: Long): Double =
        elapsedSeconds(startMillis.toDouble(), endMillis.toDouble())

    /**
     * Makes the pending screens' lifecycle timestamps relative to [startTime] (the home activity's
     * start, epoch ms): each one that is set has startTime taken off it.
     */
    fun decrementFragmentTime(startTime: Double) {
        // Only absolute times (not before startTime) are moved, so a second call changes nothing.
        fun rebase(time: Double?): Double? = time?.let { if (it >= startTime) it - startTime else it }
        metricsManager.pendingList.forEach { metric ->
            metric.createdAt = rebase(metric.createdAt)
            metric.inflatedAt = rebase(metric.inflatedAt)
            metric.onViewCreatedStartedAt = rebase(metric.onViewCreatedStartedAt)
            metric.onResumeStartedAt = rebase(metric.onResumeStartedAt)
            metric.destroyedAt = rebase(metric.destroyedAt)
        }
    }

    /** Drops the collected, pending and past metrics, as the home screen does when it is destroyed. */
    fun clear() {
        metricsManager.metricsList.clear()
        metricsManager.pendingList.clear()
        metricsManager.historyList.clear()
    }

    companion object {
        /**
         * This converts a millisecond gap to seconds. For example, 5000.0 minus 2000.0 gives 3.0,
         * while a null or non-positive myBeforeTime gives 0.0.
         */
        fun elapsedSeconds(
            metricsPrevTime: Double,
            myBeforeTime: Double?
        ): Double = if (myBeforeTime != null && myBeforeTime > 0) {
            (myBeforeTime - metricsPrevTime) / 1000.0
        } else 0.0
    }
}
