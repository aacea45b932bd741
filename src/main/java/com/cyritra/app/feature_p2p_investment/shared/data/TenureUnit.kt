package com.cyritra.app.feature_p2p_investment.shared.data

/**
 * Unit of an investment's time period; sent in lower case as the `unit` query parameter of the
 * returns call.
 */
enum class TenureUnit {
    DAYS,
    MONTHS,
    YEARS
}
