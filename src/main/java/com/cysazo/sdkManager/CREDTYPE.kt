/*
 * Credential type names; RemoteResultReceiver matches their name strings against keys in
 * credential blocks.
 */
package com.cysazo.sdkManager

internal enum class CREDTYPE {
    setMpin,
    pay,
    reqBalChk,
    mandate,
    collect,
    reqBalEnq,
    changeMpin,
    ;
}
