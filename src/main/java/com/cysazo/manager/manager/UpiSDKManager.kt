/*
 * Declares only the nested Parameter enum. Each constant's name() is its lowercase text, except
 * Query, which keeps its capital letter.
 */
package com.cysazo.manager.manager

class UpiSDKManager {

    enum class Parameter {
        pa,
        pn,
        mc,
        mode,
        tid,
        tr,
        tn,
        am,
        mam,
        cu,
        url,
        purpose,
        sign,
        orgid,
        mid,
        msid,
        mtid,
        Query,
        aid,
        amt,
        acc,
        accname,
        rrn,
        statusmsg,
        responsecode,
        page,
        note,
        vpa,
        txnsectionid,
        staus,
        type,
        code,
        pin
    }
}
