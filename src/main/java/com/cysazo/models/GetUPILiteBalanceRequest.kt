/*
 * Holds two nullable request strings, accRefNumber and lrn, both null until assigned.
 */
package com.cysazo.models

class GetUPILiteBalanceRequest {

    var accRefNumber: String? = null
    var lrn: String? = null

}
