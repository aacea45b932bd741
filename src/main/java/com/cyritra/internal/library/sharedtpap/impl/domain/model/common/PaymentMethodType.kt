package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

enum class PaymentMethodType(val mappedKey: String){
    CREDITLINE("Credit Line"),
    CURRENT("Current"),
    SAVINGS("Savings"),
    CREDIT("Credit Card"),
    SOD("SOD"),
    NRE("NRE"),
    NRO("NRO"),
    UOD("UOD");

    /**
     * Lookup keys are lowercased mappedKey labels, not constant names. "credit card" returns
     * CREDIT, while "CREDIT" returns null.
     */
    companion object {

        // Create a map for quick lookup by name
        private val nameToMethodTypeMap: Map<String, PaymentMethodType> =
            values().associateBy { it.mappedKey.lowercase() }

        // Function to get PaymentMethodType by string name (case-insensitive)
        fun getPaymentMethodType(name: String): PaymentMethodType? =
            nameToMethodTypeMap[name.lowercase()]

    }

}
