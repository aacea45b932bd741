package com.zenmevan.nudgecorev2.Sentinel.core

import java.util.concurrent.ConcurrentHashMap

/**
 * A single process-wide holder; the map is concurrent so reads and clears may come from any
 * thread.
 */
object BreadCrumData {
    
    // Thread-safe map to store application events
    private val breadCrumData = ConcurrentHashMap<String, String>()
    
    // Breadcrumb recording is currently disabled; the value is ignored
    fun addBreadCrum(value: String) {
    }
    
    // Returns a snapshot of all stored breadcrumbs
    fun fetchAllBreadCrum(): Map<String, String> {
        // Copies the map so callers never see later changes or hit concurrent modification.
        return breadCrumData.toMap()
    }

    fun clear(){
        breadCrumData.clear()
    }
    
}
