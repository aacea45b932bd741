/*
 * Lists three spin outcomes: DOUBLE, JACKPOT and REAL.
 */
package com.cyritra.app.feature_spin.shared.domain.model

enum class SpinOutcome {
    DOUBLE, JACKPOT, REAL
}
