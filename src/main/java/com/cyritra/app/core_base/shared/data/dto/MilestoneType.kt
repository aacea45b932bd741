/*
 * Enumerates five milestone states: introduction, completed, active, inactive and DEFAULT.
 */
package com.cyritra.app.core_base.shared.data.dto

enum class MilestoneType {
    INTRODUCTION,
    COMPLETED_MILESTONE,
    ACTIVE_MILESTONE,
    INACTIVE_MILESTONE,
    DEFAULT
}
