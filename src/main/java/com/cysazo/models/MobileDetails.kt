/*
 * Holds one nullable mobile number, which stays null until assigned.
 */
package com.cysazo.models

class MobileDetails {

    var mobileNumber: String? = null

}
