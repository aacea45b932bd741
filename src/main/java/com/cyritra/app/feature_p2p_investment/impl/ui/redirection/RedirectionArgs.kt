package com.cyritra.app.feature_p2p_investment.impl.ui.redirection

/**
 * What the redirection screen routes by, from its arguments: the screen the user came from, the
 * order ([assetId]) whose preview a finished journey reopens, and whether to reopen that preview
 * ([isPreview]: the user came back from the amount selection) instead of the portfolio.
 */
data class RedirectionArgs(
    val fromScreen: String?,
    val assetId: String?,
    val isPreview: Boolean
)
