/*
 * Records the disk's current rotation, using 0 when no view is bound, and refreshes the current
 * spin state's point and layout from the wheel's position, radius and size.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.fasterxml.jackson.databind.util.o
import com.cyritra.app.feature_spin.impl.custom.component.models.WheelDimensions
import com.cyritra.app.feature_spin.impl.custom.component.models.WheelLayout
import com.cyritra.app.feature_spin.impl.custom.component.models.WheelPoint

internal fun SpinWheelV2.updateWheelRotation() {
    wheelRotation = binding?.spinWheelDisk?.rotation ?: 0f
    // Only the point and layout of the current state are replaced
    spinState.value = spinState.value?.let {
        it.copy(
            wheelPoint = o(WheelPoint(posX, radius)),
            layout = o(
                WheelLayout(
                    radius = radius,
                    dimensions = WheelDimensions(
                        width = wheelWidth,
                        height = wheelHeight
                    )
                )
            )
        )
    }
}
