/*
 * The two values of the PEP toggle: politically exposed or not.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

enum class PepToggleValue {

    POLITICALLY_EXPOSED,

    POLITICALLY_NOT_EXPOSED,

}
