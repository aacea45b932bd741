/*
 * Pause choices each holding an integer count; MONTH and ONE both hold 1, so map by enum.
 */
package com.cyritra.app.feature_round_off.shared.domain.model

enum class PauseRoundOffOption(val number: Int){
    ONE(1),
    FIVE(5),
    TEN(10),
    FIFTEEN(15),
    TWENTY(20),
    MONTH(1)
}
