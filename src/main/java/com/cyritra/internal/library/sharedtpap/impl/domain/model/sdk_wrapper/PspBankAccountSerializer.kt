// Plugin-internal serializer classes are referenced directly, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * The opt-ins are needed because GeneratedSerializer, PluginGeneratedSerialDescriptor,
 * ArrayListSerializer and the serializer constants are internal serialization API, and
 * shouldEncodeElementDefault is experimental API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PspBankAccountSerializer : GeneratedSerializer<PspBankAccount> {
    /**
     * This is declared without an initializer and assigned once, at the end of the init block, so
     * it is fully built with all 38 elements before any serialize or deserialize call can read it.
     */
    override val descriptor: SerialDescriptor

    /**
     * Each addElement call takes the next index, starting at 0, so this block fixes the numbering
     * that childSerializers, deserialize and serialize all hard-code. Moving or inserting a call
     * shifts every later index and breaks all three methods unless they change with it.
     */
    init {
        // The serial name is the class's fully qualified name, and the element count of 38 must
        // equal the number of addElement calls below, which run from index 0 to index 37.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount", this, 38)
        // The second argument marks the element optional, so decoding accepts input without this
        // key and the matching local in deserialize keeps its default. Every element below is
        // registered the same way.
        pluginDescriptor.addElement("accountRefNumber", true)
        pluginDescriptor.addElement("accountNumber", true)
        pluginDescriptor.addElement("paymentMethodId", true)
        pluginDescriptor.addElement("virtualAddress", true)
        pluginDescriptor.addElement("defaultDebit", true)
        pluginDescriptor.addElement("accountProviderId", true)
        pluginDescriptor.addElement("accountProviderName", true)
        pluginDescriptor.addElement("defaultCredit", true)
        pluginDescriptor.addElement("aeba", true)
        pluginDescriptor.addElement("ifsc", true)
        pluginDescriptor.addElement("bankName", true)
        pluginDescriptor.addElement("mbeba", true)
        pluginDescriptor.addElement("mmid", true)
        pluginDescriptor.addElement("name", true)
        pluginDescriptor.addElement("accountType", true)
        pluginDescriptor.addElement("allowedCredentials", true)
        pluginDescriptor.addElement("regMobFormat", true)
        pluginDescriptor.addElement("aadharOtp", true)
        pluginDescriptor.addElement("aadhaarNo", true)
        pluginDescriptor.addElement("status", true)
        // This serial name and the three after it use hyphens, so the encoded key is
        // "allow-global-txn" rather than the property name allowGlobalTxn. Input that uses the
        // camel-case spelling would not map to index 20.
        pluginDescriptor.addElement("allow-global-txn", true)
        pluginDescriptor.addElement("global-start-date", true)
        pluginDescriptor.addElement("global-end-date", true)
        pluginDescriptor.addElement("default-va", true)
        pluginDescriptor.addElement("bankIconLink", true)
        pluginDescriptor.addElement("primaryAccount", true)
        pluginDescriptor.addElement("mode", true)
        pluginDescriptor.addElement("lrn", true)
        pluginDescriptor.addElement("liteStatus", true)
        pluginDescriptor.addElement("upiNumbers", true)
        pluginDescriptor.addElement("newlyAdded", true)
        pluginDescriptor.addElement("disableForgotPin", true)
        pluginDescriptor.addElement("providerDetails", true)
        pluginDescriptor.addElement("isSelected", true)
        pluginDescriptor.addElement("balance", true)
        pluginDescriptor.addElement("ledgerBalance", true)
        pluginDescriptor.addElement("upiLiteBalance", true)
        pluginDescriptor.addElement("isLoading", true)
        // The descriptor is published only after the last element is added, which keeps index 37
        // (isLoading) inside the declared count.
        descriptor = pluginDescriptor
    }

    /**
     * The array is positional: entry i must serialize element i of the descriptor. Entries 15 and
     * 29 are taken from listSerializers instead of being built here, and are
     * wrapped as nullable. Entries 33 and 37 are plain BooleanSerializer because those properties
     * cannot hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entries 15 and 29 of this array are filled, so these are the only two indices where
        // the !! on the array lookups below can succeed.
        val serializers = listSerializers
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(serializers[15]!!),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(serializers[29]!!),
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(PspBankProviderSerializer),
            BooleanSerializer,
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            BooleanSerializer
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them into one local per property, then
     * builds PspBankAccount from the locals once the structure ends. An element that never appears
     * leaves its local at its starting value.
     */
    override fun deserialize(decoder: Decoder): PspBankAccount {
        // beginStructure must be paired with the endStructure call after the loop, and the same
        // descriptor must be passed to every element call in between.
        val composite = decoder.beginStructure(descriptor)
        // Supplies the list serializers for elements 15 and 29, the same array that
        // childSerializers and serialize use, so all three methods decode and encode those lists
        // alike.
        val serializers = listSerializers
        var accRefNumber: String? = null
        var accountNumber: String? = null
        var paymentMethodId: String? = null
        var va: String? = null
        var defaultDebit: Boolean? = null
        var accountProviderId: String? = null
        var accountProviderName: String? = null
        var defaultCredit: String? = null
        var aeba: Boolean? = null
        var ifsc: String? = null
        var bankName: String? = null
        var mbeba: Boolean? = null
        var mmid: String? = null
        var name: String? = null
        var accountType: String? = null
        // ArrayList<*> matches the cast applied to the decoded value of element 15, because
        // ArrayListSerializer is the serializer registered for that index.
        var allowedCredentials: ArrayList<*>? = null
        var regMobFormat: String? = null
        var aadharOtpFlag: String? = null
        var aadhaarNo: String? = null
        var status: String? = null
        var allowGlobalTxn: String? = null
        var globalStartDate: String? = null
        var globalEndDate: String? = null
        var defaultVa: String? = null
        var bankIconLink: String? = null
        var primaryAccount: Boolean? = null
        var mode: String? = null
        var lrn: String? = null
        var liteStatus: String? = null
        // This local is typed as List<*> even though element 29 is also decoded with an
        // ArrayListSerializer.
        var upiNumbers: List<*>? = null
        var newlyAdded: Boolean? = null
        var disableForgotPin: Boolean? = null
        var providerDetails: PspBankProvider? = null
        // Unlike the other locals, this is a non-null Boolean that starts at false, because
        // element 33 is read with decodeBooleanElement and has no null form.
        var isSelected = false
        var balance: String? = null
        var ledgerBalance: String? = null
        var upiLiteBalance: String? = null
        // Starts at false for the same reason as isSelected: element 37 is also read as a plain
        // boolean.
        var isLoading = false
        var seenMask0 = 0
        var seenMask1 = 0
        // The loop runs until the decoder reports that no elements remain, so the number of passes
        // equals the number of elements present in the input plus one.
        var decoding = true
        while (decoding) {
            // Dispatching on the index rather than on position lets the keys arrive in any order.
            // For example, input holding only "ifsc" and then "name" runs branch 9, then branch
            // 13, then the -1 branch.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // The current value of the local is passed as the previous value, and the
                    // local is then overwritten with the result, so a key that appears twice ends
                    // up holding what the second read returns.
                    accRefNumber = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, accRefNumber)
                    seenMask0 = seenMask0 or 1
                }
                1 -> {
                    accountNumber = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, accountNumber)
                    seenMask0 = seenMask0 or 2
                }
                2 -> {
                    paymentMethodId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, paymentMethodId)
                    seenMask0 = seenMask0 or 4
                }
                3 -> {
                    va = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, va)
                    seenMask0 = seenMask0 or 0x8
                }
                4 -> {
                    // Element 4 is a nullable Boolean, so an explicit null in the input is stored
                    // as null, which is different from leaving it out only in that both end up
                    // null here.
                    defaultDebit = composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, defaultDebit)
                    seenMask0 = seenMask0 or 0x10
                }
                5 -> {
                    accountProviderId = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, accountProviderId)
                    seenMask0 = seenMask0 or 0x20
                }
                6 -> {
                    accountProviderName = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, accountProviderName)
                    seenMask0 = seenMask0 or 0x40
                }
                7 -> {
                    defaultCredit = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, defaultCredit)
                    seenMask0 = seenMask0 or 0x80
                }
                8 -> {
                    aeba = composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer, aeba)
                    seenMask0 = seenMask0 or 0x100
                }
                9 -> {
                    ifsc = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, ifsc)
                    seenMask0 = seenMask0 or 0x200
                }
                10 -> {
                    bankName = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, bankName)
                    seenMask0 = seenMask0 or 0x400
                }
                11 -> {
                    mbeba = composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, mbeba)
                    seenMask0 = seenMask0 or 0x800
                }
                12 -> {
                    mmid = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, mmid)
                    seenMask0 = seenMask0 or 0x1000
                }
                13 -> {
                    name = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer, name)
                    seenMask0 = seenMask0 or 0x2000
                }
                14 -> {
                    accountType = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer, accountType)
                    seenMask0 = seenMask0 or 0x4000
                }
                15 -> {
                    // decodeNullableSerializableElement is typed through the erased
                    // KSerializer<Any?> from listSerializers, so the result has to be cast back to
                    // the list type. The cast holds only while entry 15 stays an
                    // ArrayListSerializer.
                    allowedCredentials = composite.decodeNullableSerializableElement(descriptor, 15, serializers[15]!!, allowedCredentials) as ArrayList<*>?
                    seenMask0 = seenMask0 or 0x8000
                }
                16 -> {
                    regMobFormat = composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer, regMobFormat)
                    seenMask0 = seenMask0 or 0x10000
                }
                17 -> {
                    aadharOtpFlag = composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer, aadharOtpFlag)
                    seenMask0 = seenMask0 or 0x20000
                }
                18 -> {
                    aadhaarNo = composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer, aadhaarNo)
                    seenMask0 = seenMask0 or 0x40000
                }
                19 -> {
                    status = composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer, status)
                    seenMask0 = seenMask0 or 0x80000
                }
                20 -> {
                    allowGlobalTxn = composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer, allowGlobalTxn)
                    seenMask0 = seenMask0 or 0x100000
                }
                21 -> {
                    globalStartDate = composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer, globalStartDate)
                    seenMask0 = seenMask0 or 0x200000
                }
                22 -> {
                    globalEndDate = composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer, globalEndDate)
                    seenMask0 = seenMask0 or 0x400000
                }
                23 -> {
                    defaultVa = composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer, defaultVa)
                    seenMask0 = seenMask0 or 0x800000
                }
                24 -> {
                    bankIconLink = composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer, bankIconLink)
                    seenMask0 = seenMask0 or 0x1000000
                }
                25 -> {
                    primaryAccount = composite.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer, primaryAccount)
                    seenMask0 = seenMask0 or 0x2000000
                }
                26 -> {
                    mode = composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer, mode)
                    seenMask0 = seenMask0 or 0x4000000
                }
                27 -> {
                    lrn = composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer, lrn)
                    seenMask0 = seenMask0 or 0x8000000
                }
                28 -> {
                    liteStatus = composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer, liteStatus)
                    seenMask0 = seenMask0 or 0x10000000
                }
                29 -> {
                    // This is the same erased-serializer cast as for element 15, this time to
                    // List<*>, and it holds only while entry 29 produces a list.
                    upiNumbers = composite.decodeNullableSerializableElement(descriptor, 29, serializers[29]!!, upiNumbers) as List<*>?
                    seenMask0 = seenMask0 or 0x20000000
                }
                30 -> {
                    newlyAdded = composite.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer, newlyAdded)
                    seenMask0 = seenMask0 or 0x40000000
                }
                31 -> {
                    disableForgotPin = composite.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer, disableForgotPin)
                    seenMask0 = seenMask0 or Int.MIN_VALUE
                }
                32 -> {
                    // The nested provider object is decoded by PspBankProviderSerializer as a full
                    // structure of its own, not as a primitive.
                    providerDetails = composite.decodeNullableSerializableElement(descriptor, 32, PspBankProviderSerializer, providerDetails)
                    seenMask1 = seenMask1 or 1
                }
                33 -> {
                    // This reads a plain boolean with no null path, unlike the nullable Boolean
                    // elements above such as 30 and 31.
                    isSelected = composite.decodeBooleanElement(descriptor, 33)
                    seenMask1 = seenMask1 or 2
                }
                34 -> {
                    balance = composite.decodeNullableSerializableElement(descriptor, 34, StringSerializer, balance)
                    seenMask1 = seenMask1 or 4
                }
                35 -> {
                    ledgerBalance = composite.decodeNullableSerializableElement(descriptor, 35, StringSerializer, ledgerBalance)
                    seenMask1 = seenMask1 or 0x8
                }
                36 -> {
                    upiLiteBalance = composite.decodeNullableSerializableElement(descriptor, 36, StringSerializer, upiLiteBalance)
                    seenMask1 = seenMask1 or 0x10
                }
                37 -> {
                    // isLoading is read the same way as isSelected, as a non-null boolean at index
                    // 37, the last element in the descriptor.
                    isLoading = composite.decodeBooleanElement(descriptor, 37)
                    seenMask1 = seenMask1 or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // This closes the structure opened before the loop. It has to run before the object is
        // built so that the decoder finishes consuming this structure's input.
        composite.endStructure(descriptor)
        // All 38 values in element order. Each local starts at its property's default (null, or
        // false for isSelected and isLoading), so an absent element keeps that default. Any change
        // to argument positions must match the constructor exactly.
        return PspBankAccount(
            accRefNumber, accountNumber, paymentMethodId, va, defaultDebit, accountProviderId,
            accountProviderName, defaultCredit, aeba, ifsc, bankName, mbeba, mmid, name, accountType,
            allowedCredentials.castUnchecked(), regMobFormat, aadharOtpFlag, aadhaarNo, status, allowGlobalTxn,
            globalStartDate, globalEndDate, defaultVa, bankIconLink, primaryAccount, mode, lrn, liteStatus,
            upiNumbers.castUnchecked(), newlyAdded, disableForgotPin, providerDetails, isSelected, balance,
            ledgerBalance, upiLiteBalance, isLoading
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PspBankAccount) {
        // Every encode call below passes this same descriptor, and endStructure at the end closes
        // what this call opens.
        val composite = encoder.beginStructure(descriptor)
        // For example, with a null accRefNumber and a format that does not encode defaults, the
        // condition is false and key 0 is left out. When the format does encode defaults, an
        // explicit null is written instead.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.accRefNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.accRefNumber)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.accountNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.accountNumber)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.paymentMethodId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.paymentMethodId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.va != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.va)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.defaultDebit != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer, value.defaultDebit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.accountProviderId != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.accountProviderId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.accountProviderName != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.accountProviderName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.defaultCredit != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.defaultCredit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.aeba != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer, value.aeba)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.ifsc != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.ifsc)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.bankName != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.bankName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.mbeba != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer, value.mbeba)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.mmid != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.mmid)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.name)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.accountType != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.accountType)
        }
        // This is the same condition as for every other element. It is written out separately only
        // because serializers[15]!! needs the cast before it can encode the property.
        val shouldEncodeCredentials = composite.shouldEncodeElementDefault(descriptor, 15)
        // The array is read only once here and then reused for element 29 further down.
        val serializers = listSerializers
        if (shouldEncodeCredentials || value.allowedCredentials != null) {
            // The cast widens the serializer to accept the property's value. This relies on entry
            // 15 of listSerializers matching the property's type.
            composite.encodeNullableSerializableElement(descriptor, 15, serializers[15]!! as KSerializer<Any>, value.allowedCredentials)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.regMobFormat != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.regMobFormat)
        }
        // The property is read as aadharOTPFlag, but it is written under the serial name
        // "aadharOtp" registered at index 17.
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.aadharOTPFlag != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer, value.aadharOTPFlag)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || value.aadhaarNo != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer, value.aadhaarNo)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.status != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer, value.status)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.allowGlobalTxn != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer, value.allowGlobalTxn)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.globalStartDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer, value.globalStartDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || value.globalEndDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer, value.globalEndDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || value.defaultVa != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer, value.defaultVa)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || value.bankIconLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 24, StringSerializer, value.bankIconLink)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 25) || value.primaryAccount != null) {
            composite.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer, value.primaryAccount)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 26) || value.mode != null) {
            composite.encodeNullableSerializableElement(descriptor, 26, StringSerializer, value.mode)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 27) || value.lrn != null) {
            composite.encodeNullableSerializableElement(descriptor, 27, StringSerializer, value.lrn)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 28) || value.liteStatus != null) {
            composite.encodeNullableSerializableElement(descriptor, 28, StringSerializer, value.liteStatus)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 29) || value.upiNumbers != null) {
            // This relies on entry 29 of listSerializers matching the type of
            // upiNumbers, just as entry 15 does for allowedCredentials.
            composite.encodeNullableSerializableElement(descriptor, 29, serializers[29]!! as KSerializer<Any>, value.upiNumbers)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 30) || value.newlyAdded != null) {
            composite.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer, value.newlyAdded)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 31) || value.disableForgotPin != null) {
            composite.encodeNullableSerializableElement(descriptor, 31, BooleanSerializer, value.disableForgotPin)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 32) || value.providerDetails != null) {
            // The nested object is handed to PspBankProviderSerializer, the same serializer
            // childSerializers lists at index 32 and deserialize uses for that element.
            composite.encodeNullableSerializableElement(descriptor, 32, PspBankProviderSerializer, value.providerDetails)
        }
        // Since false is this property's default, the element is written only when isSelected is
        // true or the format encodes defaults. A false value that is left out decodes back to
        // false.
        if (composite.shouldEncodeElementDefault(descriptor, 33) || value.isSelected) {
            composite.encodeBooleanElement(descriptor, 33, value.isSelected)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 34) || value.balance != null) {
            composite.encodeNullableSerializableElement(descriptor, 34, StringSerializer, value.balance)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 35) || value.ledgerBalance != null) {
            composite.encodeNullableSerializableElement(descriptor, 35, StringSerializer, value.ledgerBalance)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 36) || value.upiLiteBalance != null) {
            composite.encodeNullableSerializableElement(descriptor, 36, StringSerializer, value.upiLiteBalance)
        }
        // isLoading follows the same rule as isSelected, so a true value is always written, and
        // false is written only when the format encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 37) || value.isLoading) {
            composite.encodeBooleanElement(descriptor, 37, value.isLoading)
        }
        // Closing the structure completes the encoded object. This call has to come after the last
        // element, index 37, has been written.
        composite.endStructure(descriptor)
    }

    /**
     * An empty array reports that this serializer takes no type-parameter serializers. No code in
     * this object reads from or adds to that array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    // Unchecked cast whose target type is taken from the call site.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.castUnchecked(): T = this as T

    // The list serializers of elements 15 (allowedCredentials) and 29 (upiNumbers), by index.
    @Suppress("UNCHECKED_CAST")
    private val listSerializers: Array<KSerializer<Any?>?> = arrayOfNulls<KSerializer<Any?>>(38).also {
        // Each entry of element 15 is handled by PSPAllowedCredentialsSerializer, and
        // ArrayListSerializer decodes the whole element into an ArrayList.
        it[15] = kotlinx.serialization.internal.ArrayListSerializer(PSPAllowedCredentialsSerializer) as KSerializer<Any?>
        // UpiNumberResponse.serializer() is the companion accessor for that class's serializer,
        // which handles each entry of the upiNumbers list.
        it[29] = kotlinx.serialization.internal.ArrayListSerializer(UpiNumberResponse.serializer()) as KSerializer<Any?>
    }
}
