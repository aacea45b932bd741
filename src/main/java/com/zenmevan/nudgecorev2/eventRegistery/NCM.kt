package com.zenmevan.nudgecorev2.eventRegistery

/**
 * NCM is an ordinary enum, so its ordinal and valueOf depend on constant order and names; renaming
 * or reordering changes both.
 */
enum class NCM {
    DEFAULT,
    NUDGE_INITIALISED,
    NUDGE_USER_IDENTIFIER_SUCCESS,
    NUDGE_USER_IDENTIFIER_FAILURE,

    // events
    NUDGE_TRACK_EVENT,
    NUDGE_REWARD_RECEIVED,

    //configs
    NUDGE_CONFIG,

    //errors
    NUDGE_ERROR,

    NUDGE_EXPERIENCE_OPEN,
    NUDGE_EXPERIENCE_DISMISS,
    NUDGE_SLIDE_DISMISS,
    NUDGE_SLIDE_OPEN,
    NUDGE_EXPERIENCE_HIDDEN,
    NUDGE_EXPERIENCE_EXPANDED,
    NUDGE_SURVEY_SUBMIT,
    NUDGE_COMPONENT_CTA_CLICK,
    NUDGE_MEDIA_ERROR,
    // a click of type 4 that fires a named experience event
    NUDGE_EXPERIENCE_EVENT
}
