package com.cyritra.app.feature_festive_mandate.shared.domain.model

class FestiveMandateTransaction {

    /**
     * The third constant covers amount and volume together.
     */
    enum class ValueType {
        AMOUNT,

        VOLUME,

        AMOUNT_AND_VOLUME
    }
}
