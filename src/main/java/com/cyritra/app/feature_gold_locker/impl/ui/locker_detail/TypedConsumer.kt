/*
 * Wraps a one-argument callback. Each argument is cast to List when caseIndex is 0, or to
 * CarouselContent otherwise, before it is forwarded.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import com.cyritra.app.core_base.domain.model.CarouselContent

class TypedConsumer(private val caseIndex: Int, private val consumer: (Any?) -> Unit) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // A null argument or one of the wrong runtime type makes the cast throw before the
        // consumer runs.
        when (caseIndex) {
            0 -> consumer(it as List<*>)
            else -> consumer(it as CarouselContent)
        }
    }
}
