package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_trust_marker.impl.TrustMarkerNavigatorImpl

/** Opens the trust marker screen on the given card type. */
internal fun TrustMarkerNavigatorImpl.openTrustMarkerCard(cardType: BaseConstants.TrustMarkerCardType, fromScreen: String) =
    openTrustMarkerScreen(cardType.name, fromScreen)
