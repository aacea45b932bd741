/*
 * Routes each call by caseIndex: 0 stores the value as a String, 1 as a Boolean, 2 invokes the
 * lambda already held in state, and any other index stores false.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

private class ComponentValueHandler(
    private val caseIndex: Int,
    private val state: androidx.compose.runtime.MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> state.value = value as String
            1 -> state.value = value as Boolean
            2 -> (state.value as () -> Unit)()
            else -> state.value = false
        }
    }
}
