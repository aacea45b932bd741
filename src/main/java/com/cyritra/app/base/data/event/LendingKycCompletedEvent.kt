package com.cyritra.app.base.data.event

/**
 * Lending KYC finished. Without a redirection type the home activity only returns to the home
 * pager; with one it opens url in a web view or the in-app lending flow.
 */
data class LendingKycCompletedEvent(
    val redirectionType: LendingRedirectionType? = null,
    val url: String = "",
)
