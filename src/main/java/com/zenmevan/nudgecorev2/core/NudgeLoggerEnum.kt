/*
 * Names the Nudge SDK's log sources, each paired with a lowercase value string. The shown callers
 * pass toString(), which yields the constant name such as NLC, not value.
 */
package com.zenmevan.nudgecorev2.core

enum class NudgeLoggerEnum(
    val value: String

) {
    CORE("core"),
    IDENTIFIER("identifier"),
    PROVIDER("provider"),
    TRACK("track"),
    USER_SIGNOUT("usersignout"),
    NCR("nudgecentralrepository"),
    NCRT("ncrTrack"),
    NCRI("ncrIdentifier"),
    NCRAO("ncrappopen"),
    NCRF("ncrFetch"),
    NCRS("ncrSubmit"),
    NRF("nudgeReferral"),
    NLC("nudgelifecyclecapture"),
    SBR("storybroadcastreceiver"),
    NSM("nudgescreenshotmode"),
    EXPERIENCE("experience"),
    API_ERROR("apierror"),
    NUDGE_TOKEN_MANAGER("nudgetokenmanager"),
    NLD("nudgeloacaldatabase")
}
