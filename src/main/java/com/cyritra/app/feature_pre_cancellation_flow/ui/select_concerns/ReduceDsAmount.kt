/*
 * An event carrying a reduced daily savings amount as nullable text.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

data class ReduceDsAmount(val amount: String?) : SelectConcernsEvent
