package com.cyritra.app.core_base.domain.model

/**
 * The winnings footer of the gold balance, the domain form of JarWinningsFooterDTO; every field is
 * optional.
 */
data class JarWinningsFooter(
    val iconUrl: String?,
    val bgColor: String?,
    val text: String?
)
