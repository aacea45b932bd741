/*
 * Pulls the text of the first keyValue element out of the response's XML mobile app data into
 * token, and keeps the response message in result. Parsing runs only when that data is non-empty.
 * Parser and read errors are logged and leave token as it was. The same instance is returned
 * either way.
 */
package com.cysazo.api.model.registration.response

import com.cysazo.utils.SdkLog
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.models.KEYValue
import com.cysazo.models.Key
import com.cysazo.models.KeyList
import com.cysazo.models.RespListKeys
import com.cysazo.network.response.UniversalSDKResponse
import java.io.IOException
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

data class GetTokenMobileAppData(
    var token: String = "",
    var result: String = ""
): MobileAppData {

    /**
     * Sets token to the given text through a KEYValue's content and returns it.
     */
    private fun formMobileAppDataToken(xml: String): String {
        val mRespKey = KEYValue()
        mRespKey.content = xml
        token = mRespKey.content!!

        val respKeyList = KeyList()
        val respKey = Key()
        val mRespKeyList = RespListKeys()

        respKey.keyValue = mRespKey
        respKeyList.key = respKey
        mRespKeyList.keyList = respKeyList
        return token
    }

    override fun getParsedMobileAppData(response: UniversalSDKResponse): MobileAppData {
        // toString() turns a null message into the text "null" instead of throwing.
        result = response.message.toString()
        if (response.mobileAppData != null && response.mobileAppData.toString()
                .isNotEmpty()
        ) {
            val mAppData: String = response.mobileAppData.toString()
            try {
                val factory = XmlPullParserFactory.newInstance()
                // With namespaces on, parser.name gives the local name, so a prefixed keyValue tag
                // still matches.
                factory.isNamespaceAware = true
                val parser = factory.newPullParser()
                parser.setInput(StringReader(mAppData))
                // Skip ahead to the first <keyValue> start tag
                var eventType = parser.eventType
                while (eventType != XmlPullParser.START_TAG || !parser.name.equals("keyValue")) {
                    eventType = parser.next()
                }
                // nextText returns the element's text, or an empty string for an empty element,
                // and throws XmlPullParserException if the element holds child elements.
                val listKeys: String = parser.nextText().trim()
                formMobileAppDataToken(listKeys)
                SdkLog.logWarning("GetTokenMobileAppData:: Token : <redacted>")
            } catch (ex: XmlPullParserException) {
                SdkLog.logWarning("Exception: parseXML: XmlPullParserException:: " + ex.message!!)
            } catch (ex: IOException) {
                SdkLog.logWarning("Exception: parseXML: IOException:: " + ex.message!!)
            }
        }
        return this
    }

}
