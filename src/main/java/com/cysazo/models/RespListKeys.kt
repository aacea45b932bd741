/*
 * Wraps a key list response. Gson sets fields by reflection, so the private resp, signature and
 * Txn are filled from keys matching their names and are visible only through toString.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class RespListKeys {

    @SerializedName("keyList")
    var keyList: KeyList? = null

    private var resp: Resp? = null

    var head: Head? = null

    private var signature: Signature? = null

    private var Txn: Txn? = null


    override fun toString(): String {
        return "{head=" + head + ", keyList=" + keyList + ", resp=" + resp + ", signature=" + signature + ", Txn=" + Txn + "}"
    }

}
