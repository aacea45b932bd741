/*
 * Contract for turning a UniversalSDKResponse into a parsed MobileAppData value.
 */
package com.cysazo.api.model.common

import com.cysazo.network.response.UniversalSDKResponse

interface MobileAppData {
    fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData
}
