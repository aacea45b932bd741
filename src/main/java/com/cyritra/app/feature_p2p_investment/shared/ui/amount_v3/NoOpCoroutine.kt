/*
 * A suspend function that returns at once and touches no state.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

suspend fun NoOpCoroutine() { /*Do nothing*/
}
