/*
 * Journey event that carries the changed IFSC code as a string.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

data class IfscCodeChanged(val code: String) : JourneyEvent()
