package com.cyritra.app.core_compose_ui.component

class IntStateSetterCallback(
    val mode: Int,
    val state: androidx.compose.runtime.MutableIntState
) : Function1<Any?, Unit> {
    /**
     * mode 0 stores the width of the measured layout coordinates; any other mode stores p1 as an
     * Int.
     */
    override fun invoke(p1: Any?): Unit = when (mode) {
        0 -> {
            val sensorEvent = p1 as androidx.compose.ui.layout.LayoutCoordinates
            state.intValue =
                sensorEvent.size.width
        }

        else -> {
            val intValue = p1 as Int
            state.intValue = intValue
        }
    }
}
