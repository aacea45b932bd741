package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer

// kind 0 supplies the fragment's arguments, any other kind the fragment itself
class FragmentArgumentsProvider(val receiver: UpiCollectTimerFragment, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // Missing arguments fail at once with the fragment named in the message.
            0 -> receiver.arguments
                ?: throw IllegalStateException("Fragment ${receiver} has null arguments")
            else -> receiver
        }
    }

}
