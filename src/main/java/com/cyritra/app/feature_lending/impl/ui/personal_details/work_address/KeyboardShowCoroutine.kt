/*
 * Suspend block run in a coroutine: it waits 150 milliseconds, then asks the fragment's
 * work-address input field to show the soft keyboard.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import com.cyritra.app.base.util.showKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class KeyboardShowCoroutine(
    private val fragment: EnterWorkAddressFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(150)
        fragment.requireBinding().workAddressEtv.showKeyboard()
    }

}
