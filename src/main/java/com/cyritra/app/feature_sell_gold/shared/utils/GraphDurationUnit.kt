package com.cyritra.app.feature_sell_gold.shared.utils

/**
 * Unit of a growth-narrative graph range. The range buttons send the unit as a string ("YEARS" for
 * the default one-year button), matched against these names ignoring case, and the name goes to
 * the growth narrative request as the "unit" header.
 */
enum class GraphDurationUnit {
    DAYS,
    WEEKS,
    MONTHS,
    YEARS
}
