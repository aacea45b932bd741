package com.cyritra.app.base.data.event

/**
 * Asks the home screen to open a deep link; the origin fields go to its analytics. The same event
 * stands in the first commit as [HandleDeepLinkEvent] (an alias of this class), whose callers name
 * the last field popBackStackId.
 */
data class AppEvent(
    val deepLink: String = "",
    val fromScreen: String? = null,
    val fromSection: String? = null,
    val fromCard: String? = null,
    val source: String? = null,
    val popBackStackId: Int? = null,
) {
    val deeplink: String
        get() = deepLink

    /**
     * The compiled defaults form: bit i of [defaultsMask] set means parameter i takes its default.
     * Where bit 5 is clear the callers hand the destination to pop back to (popBackStackId) in
     * [marker]'s place, e.g. the pre-withdrawal screen's Keep saving.
     */
    constructor(
        defaultsMask: Int,
        marker: Any?,
        deepLink: String?,
        fromScreen: String?,
        fromSection: String?,
        fromCard: String?,
    ) : this(
        if (defaultsMask and 1 != 0) "" else deepLink.orEmpty(),
        if (defaultsMask and 2 != 0) null else fromScreen,
        if (defaultsMask and 4 != 0) null else fromSection,
        if (defaultsMask and 8 != 0) null else fromCard,
        null,
        if (defaultsMask and 32 != 0) null else marker as Int?,
    )

    /** Posted when the KYC verification result screen shows a successful verification. */
    class KycSuccess
}
