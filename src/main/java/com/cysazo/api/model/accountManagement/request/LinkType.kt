/*
 * Lists the two ways an account can be linked: by mobile or by Aadhaar.
 */
package com.cysazo.api.model.accountManagement.request

enum class LinkType {
    MOBILE,
    AADHAAR
}
