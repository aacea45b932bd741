/*
 * Shows the footer image of a list item from a LockerDetails that may be null, by passing its
 * footerImageUrl and the description "Footer Image" to ImageComponents.JarUrlImage.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.t

import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetails

/**
 * List item that shows the locker footer image at full width.
 */
class FooterImageLambda(val lockerDetails: LockerDetails?) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as t
        val changed = p3 as Int
        // Only the 0x11 bits of changed count here: changed = 16 gives 16, so this is false, while
        // changed = 17 or 0 gives true.
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        if (composer.T(forceFlag, parametersChanged)) {
            val modifier: androidx.compose.ui.t = q2.f(androidx.compose.ui.q.b, 1.0f)
            val details = lockerDetails
            // This is null when lockerDetails is null or has no footer URL, and the elvis below
            // then passes an empty string, so JarUrlImage always gets a non-null String.
            val footerImage: String? = if (details != null) details.footerImageUrl else null
            ImageComponents.JarUrlImage(
                footerImage ?: "", "Footer Image", modifier, null,
                androidx.compose.ui.layout.o.d, 0.0f, null, null, null, 0, null, composer, 25008, 0, 4072
            )
        } else {
            // When composer.T returns false, no image is emitted and composer.W() runs instead.
            composer.W()
        }
        return Unit
    }
}
