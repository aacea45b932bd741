package com.cyritra.app.core_base.util.metricsManagerUtil

import com.cyritra.app.core_base.domain.model.MetricsData

class MetricsListUpdater(

) {
    val metricsList = ArrayList<MetricsData>()
    val pendingList = ArrayList<MetricsData>()
    val historyList = ArrayList<MetricsData>()

    /**
     * Only entries already in pendingList are changed; an update whose metricId is not found there
     * is dropped, and metricsList and historyList are never touched.
     */
    fun updateMetrics(updatedMetrics: MetricsData) {
        val existingMetrics = pendingList.find {
            it.metricId == updatedMetrics.metricId
        }
        // When find returns null, indexOf(null) gives -1, so a missing id skips the update.
        val index = pendingList.indexOf(existingMetrics)
        if (index != -1) {
            // Only non-null, non-zero values from the update overwrite the stored entry
            pendingList[index] = pendingList[index].apply {
                updatedMetrics.currentValue?.takeIf { it.toDouble() != 0.0 }?.let { currentValue = it.toDouble() }
                updatedMetrics.previousValue?.takeIf { it.toDouble() != 0.0 }?.let { previousValue = it.toDouble() }
                updatedMetrics.minValue?.takeIf { it.toDouble() != 0.0 }?.let { minValue = it.toDouble() }
                updatedMetrics.maxValue?.takeIf { it.toDouble() != 0.0 }?.let { maxValue = it.toDouble() }
                updatedMetrics.averageValue?.takeIf { it.toDouble() != 0.0 }?.let { averageValue = it.toDouble() }
            }
        }
    }
}
