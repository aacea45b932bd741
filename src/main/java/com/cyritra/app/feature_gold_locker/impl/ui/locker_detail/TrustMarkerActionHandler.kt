package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import com.cyritra.app.core_base.util.BaseConstants.TrustMarkerCardType
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCard
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPill

// Forwards the card type of a clicked trust marker card; the position is not used.
internal class TrustMarkerActionHandler(
    private val onTypeSelected: (TrustMarkerCardType) -> Unit
) : (TrustMarkerCard, Int) -> Unit {
    /**
     * Implementing the function type lets an instance be passed wherever a (TrustMarkerCard, Int)
     * -> Unit click listener is expected.
     */
    override fun invoke(trustMarkerCard: TrustMarkerCard, position: Int) {
        val type = trustMarkerCard.getTrustMarkerCardType()
        onTypeSelected(type)
    }
}

// Forwards the card type of a clicked trust marker pill; the position is not used.
internal class TrustMarkerPillActionHandler(
    private val onTypeSelected: (TrustMarkerCardType) -> Unit
) : (TrustMarkerPill, Int) -> Unit {
    /**
     * Pills and cards resolve to the same TrustMarkerCardType, so one onTypeSelected callback can
     * serve both handlers.
     */
    override fun invoke(trustMarkerPill: TrustMarkerPill, position: Int) {
        val type = trustMarkerPill.toCardType()
        onTypeSelected(type)
    }
}
