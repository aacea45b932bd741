/*
 * Enumerates three modes, each carrying an integer value of 0, 1 or 2.
 */
package com.cyritra.app.core_network.util

enum class HandleNonTranformationException(val value: Int) {
    NO_ACCEPT_NO_LOGGING(0),
    ONLY_ACCEPT(1),
    BOTH_ACCEPT_AND_LOGGING(2)
}
