/*
 * Holds process-wide, mutable request defaults and session state in one singleton, and turns the
 * device and user fields into a fresh UniversalSDKRequest on each buildRequest call. deviceId,
 * mobile and profileId are read from UserDefaultsPrefs once, when the object is first touched, so
 * later preference changes reach requests only if these properties are reassigned. buildRequest
 * always sets device id, channel, app id and OS. It sets mobile, IP, profile, geocode and location
 * only when they are non-empty, and it needs SDKApplication.appContext ready to look up the IP
 * address.
 */
package sdk

import java.util.UUID
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.cysazo.utils.SdkLog
import com.cysazo.api.model.accountManagement.request.GenerateOTPReq
import com.cysazo.app.SDKApplication
import com.cysazo.extentions.UserDefaultsPrefs
import com.cysazo.models.Accounts
import com.cysazo.network.request.UniversalSDKRequest
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration

object RequestDefaults {

    // -- Device info --
    var deviceId: String = UserDefaultsPrefs.getDeviceId()
    var channelCode: String = "acmepay"
    var appId: String = ""
    val productCode: String = "867"

    // -- Network info --
    var mobile: String? = UserDefaultsPrefs.getMobile()
    var location: String = ""
    var geocode: String = ""

    // -- SDK user state --
    var profileId: String =  UserDefaultsPrefs.getPrefs().getString(
        UserDefaultsPrefs.Prefs.PREFS_PROFILE_ID.KEY, "") as String
    var userToken: String = ""
    var userEmail: String = ""
    /**
     * The random UUID text is 36 characters with four hyphens; stripping hyphens, spaces and
     * parentheses leaves 32, and the UNB prefix makes 35, so the 35-character cap keeps the whole
     * value.
     */
    var uniqueId: String = ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), ""))
        .let { raw: String -> if (raw.count() > 35) raw.substring(0, 35) else raw }
    var publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0Jxnu9S4rNFBdyZCQRJ884h7gjLkIZtjbisqGbGJvfNlo6n3PomY2vnKOtp2G6hhooDu1rZd0pLmNX8CRW3nXCsG/dc7iJ8wB880KFmqfwnouoQQwMsL3A19F417yPFnxJZUXuB7LbgTArIMF7znvE7Aeeb3WTD7FhUBw77c9OmPiOMGkP3Bi/g/egKPngnmQNEBMpzO5xlim6l8mjmAdO2CiJT+4PZYa53Xg+89e+1zSUSmBcdnaVigQC+kdj0n5EpGt8FbghBatMNQgc4rDs7tYLut6nXUdCW7aDofl3S52sSC6mcX/RAZk57tF1G4/dx0vBhGIU4mGSeDE85qswIDAQAB"
    var sessionData = ""
    var keyBytes: ByteArray? = null
    var ivBytes: ByteArray? = null
    var otpRequest: GenerateOTPReq? = null;
    var pendingMobile: String = ""

    /**
     * Fixed at true and declared val, so it cannot be switched off at runtime.
     */
    val isSdkEnabled: Boolean = true
    var initialized: Boolean = false
    var cachedItems: ArrayList<Accounts> = ArrayList()

    // -- Binding and credential-layer state --
    var simSubscriptionId: String = ""
    var verificationData: String = ""
    var deviceCredential: String = ""
    var challenge: String? = null
    var serialNo: String = ""
    var referenceId: String = ""
    var pendingRequestId: String? = null
    var packageName: String = ""
    var appName: String = ""
    var clInitialized: Boolean = false
    val isCLInitRequired: Boolean = true
    val isTokenRequired: Boolean = true

    // -- Request Builder --
    fun buildRequest(): UniversalSDKRequest {
        // Each call returns a new object, so fields set on one request never carry over to the
        // next.
        val request = UniversalSDKRequest()
        request.deviceId = deviceId
        request.channelCode = channelCode
        request.appId = appId
        // Uses the platform release string, for example android 14.
        request.os = "android ${Build.VERSION.RELEASE}"

        // Mobile number, when known
        if (!mobile.isNullOrEmpty()) request.mobile = mobile

        // IPv4 address of the active mobile, Wi-Fi or Ethernet connection
        var ipAddress: String? = null
        // SDKApplication.appContext must be set before any request is built.
        val context: Context = SDKApplication.appContext
        // A missing connectivity service skips the IP lookup rather than failing.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                val type = activeNetworkInfo.type
                // Mobile and Wi-Fi or Ethernet run the same interface scan and differ only in
                // their log text; any other connection type, or no connected network, leaves
                // ipAddress null.
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    try {
                        // The scan walks every interface the system lists, not just the active
                        // network's, and takes the first non-loopback IPv4 address in enumeration
                        // order; IPv6 addresses are passed over.
                        val networkInterfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                        search@ while (networkInterfaces.hasMoreElements()) {
                            val inetAddresses: Enumeration<InetAddress> = networkInterfaces.nextElement().inetAddresses
                            while (inetAddresses.hasMoreElements()) {
                                val address = inetAddresses.nextElement()
                                if (!address.isLoopbackAddress && address is Inet4Address) {
                                    ipAddress = address.hostAddress
                                    // The labelled break leaves both loops at once, keeping the
                                    // first match.
                                    break@search
                                }
                            }
                        }
                    } catch (e: Exception) {
                        SdkLog.log("NetworkUtils : getMobileIPAddress(): Exception $e")
                    }
                } else if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
                    try {
                        val networkInterfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                        search@ while (networkInterfaces.hasMoreElements()) {
                            val inetAddresses: Enumeration<InetAddress> = networkInterfaces.nextElement().inetAddresses
                            while (inetAddresses.hasMoreElements()) {
                                val address = inetAddresses.nextElement()
                                if (!address.isLoopbackAddress && address is Inet4Address) {
                                    ipAddress = address.hostAddress
                                    break@search
                                }
                            }
                        }
                    } catch (e: Exception) {
                        SdkLog.log("NetworkUtils : getWifiOrEthernetIPAddress(): Exception $e")
                    }
                }
            }
        }
        if (!ipAddress.isNullOrEmpty()) request.ip = ipAddress

        // User info headers
        if (profileId.isNotEmpty()) request.profileId = profileId
        // geocode and location are non-null strings, so this check is a plain emptiness test; an
        // empty value leaves the request field untouched.
        if (!geocode.isNullOrEmpty()) request.geocode = geocode
        if (!location.isNullOrEmpty()) request.location = location

        return request
    }
}
