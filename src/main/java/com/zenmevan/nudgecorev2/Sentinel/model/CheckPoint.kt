package com.zenmevan.nudgecorev2.Sentinel.model

/**
 * Represents a monitoring checkpoint in the SDK.
 *
 * A checkpoint captures both state and timing information at key points
 * during SDK operation.
 *
 * Key features:
 * - Time-based tracking
 * - Severity levels
 * - Structured data storage
 * - Categorization system
 *
 * @property timestamp When the checkpoint was created
 * @property category High-level area being monitored
 * @property subCategory Specific component within the category
 * @property message Human-readable description
 * @property level Severity level
 * @property data Additional contextual information
 */
data class CheckPoint(
    /**
     * Timestamp when checkpoint was created.
     * Defaults to current Unix timestamp in milliseconds.
     */
    val timestamp: Long = System.currentTimeMillis(),

    /**
     * Primary category for grouping checkpoints.
     */
    val category: String,

    /**
     * Specific subsystem within the category.
     */
    val subCategory: String,

    /**
     * Human-readable description of what happened.
     */
    val message: String,

    /**
     * Severity level of the checkpoint.
     */
    val level: Level,

    /**
     * Additional structured data about the checkpoint.
     */
    val data: Map<String, Any> = emptyMap()
) {
    /**
     * Severity levels for checkpoints.
     */
    enum class Level {
        /** Detailed information for development/debugging */
        DEBUG,

        /** General operational information */
        INFO,

        /** Potentially problematic situations */
        WARN,

        /** Error conditions that need attention */
        ERROR
    }
}
