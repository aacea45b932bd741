/*
 * SIM providers, each with a display name and a logo URL. OTHER and NO_SERVICE give an empty icon
 * string instead of a URL.
 */
package com.cyritra.app.feature_jar_upi.impl.data

public enum class JarUpiSimProviderData(public val providerName: String, public val icon: String) {
    Airtel(
        "Airtel",
        "https://cdn.assets.example/tpap/frontend/upi_airtel_sim_logo.webp"
    ),
    Jio("Jio", "https://cdn.assets.example/tpap/frontend/upi_jio_sim_logo.webp"),
    VI("VI", "https://cdn.assets.example/tpap/frontend/upi_vi_sim_logo.webp"),
    BSNL("BSNL", "https://cdn.assets.example/tpap/frontend/upi_bsnl_sim_logo_v3.webp"),
    OTHER("Unknown", ""),
    NO_SERVICE("No Service", ""),
}
