/*
 * Merges timing updates into the pendingList entry with the same screenName. An update for a
 * screen with no pending entry is dropped, and the other three lists are not touched here.
 */
package com.cyritra.app.core_base.util.metricsManagerUtil

import com.cyritra.app.core_base.domain.model.MetricsData
import com.cyritra.app.core_base.domain.model.StartupTaskMetric
import java.util.concurrent.CopyOnWriteArrayList

class MetricsListUpdater(

) {
    val metricsList = ArrayList<MetricsData>()
    val pendingList = ArrayList<MetricsData>()
    val historyList = ArrayList<MetricsData>()
    /**
     * Copy-on-write, so each iteration sees a snapshot and concurrent adds don't throw, unlike the
     * three ArrayLists.
     */
    val startupTaskMetrics = CopyOnWriteArrayList<StartupTaskMetric>()

    fun updateMetrics(updatedMetrics: MetricsData) {
        // Only the first entry with that screenName is updated; later duplicates keep their
        // values.
        val existingMetrics = pendingList.find {
            it.screenName == updatedMetrics.screenName
        }
        // When nothing matches, find returns null, indexOf(null) gives -1, and the update is
        // skipped.
        val index = pendingList.indexOf(existingMetrics)
        if (index != -1) {
            // Only non-null, non-zero values from the update overwrite the stored entry
            pendingList[index] = pendingList[index].apply {
                // Example: a stored createdAt of 1200.0 is kept when the update carries 0 or null,
                // and becomes 1350.0 when it carries 1350.
                updatedMetrics.createdAt?.takeIf { it.toDouble() != 0.0 }?.let { createdAt = it.toDouble() }
                updatedMetrics.inflatedAt?.takeIf { it.toDouble() != 0.0 }?.let { inflatedAt = it.toDouble() }
                updatedMetrics.onViewCreatedStartedAt?.takeIf { it.toDouble() != 0.0 }?.let { onViewCreatedStartedAt = it.toDouble() }
                updatedMetrics.onResumeStartedAt?.takeIf { it.toDouble() != 0.0 }?.let { onResumeStartedAt = it.toDouble() }
                updatedMetrics.destroyedAt?.takeIf { it.toDouble() != 0.0 }?.let { destroyedAt = it.toDouble() }
            }
        }
    }
}
