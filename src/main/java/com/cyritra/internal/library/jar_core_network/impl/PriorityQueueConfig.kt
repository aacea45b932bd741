package com.cyritra.internal.library.jar_core_network.impl

/**
 * Settings of priorityPlugin: how many requests its dispatch loops let through at once.
 */
class PriorityQueueConfig {
    var parallelism: Int = 1
}
