/*
 * Wraps a network response of metadata, a result and status strings, and makes the whole tree
 * Parcelable so it can be rebuilt from a Parcel. Every writeToParcel writes fields in a fixed
 * order and puts an int flag before each nullable nested object or list: 1 means present, 0 means
 * null. The matching Parcel constructor must read in exactly that order, or every later field is
 * misread. The action, errorMessage and isSuccess helpers read the rebuilt tree to decide the
 * outcome.
 */
package co.belrabex.hyperkyc.data.network

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

/**
 * T is the detail item type, but parceling stores each item with its class name, so reading does
 * not depend on T.
 */
@Keep
data class BaseResponse<T : Parcelable>(
    val metadata: Metadata?,
    val result: Result<T>?,
    val status: String?,
    val statusCode: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: metadata flag and body, result flag and body,
     * status, then statusCode.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel) as Result<T>,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Uses the nested writers inline rather than writeParcelable, so no class name is written and
     * the constructor can call each CREATOR directly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            metadata?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: run {
                writeInt(0)
            }
            result?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: run {
                writeInt(0)
            }
            writeString(status)
            writeString(statusCode)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseResponse<*>> {
            override fun createFromParcel(parcel: Parcel): BaseResponse<*> {
                return BaseResponse<Parcelable>(parcel)
            }

            override fun newArray(size: Int): Array<BaseResponse<*>?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Null when result, summary or action is missing.
     */
    fun action() = result?.summary?.action

    /**
     * Prefers result.error; if that is null, falls back to the first summary detail message.
     * Returns null when result is null or neither source has text.
     */
    fun errorMessage(): String? {
        return result?.let { r ->
            r.error ?: r.summary?.details?.firstOrNull()?.message
        }
    }

    /**
     * Any non-null summary action counts as success, whatever the status code.
     */
    fun isSuccess(allowedStatusCodes: List<Int>): Boolean {
        action()?.let {
            return true
        }
        // statusCode "200" with allowed [200] gives true. A null statusCode becomes null, which
        // the list never contains. Non-numeric text such as "OK" makes toInt throw
        // NumberFormatException.
        if (allowedStatusCodes.contains(statusCode?.toInt())) return true
        return false
    }

    /**
     * The JsonAdapter on details lets Gson fill the list from JSON through
     * AlwaysListTypeAdapterFactory.
     */
    @Keep
    data class Result<T : Parcelable>(
        @JsonAdapter(AlwaysListTypeAdapterFactory::class)
        val details: List<T>?,
        val summary: Summary?,
        val error: String?
    ) : Parcelable {
        /**
         * readTypedObject reads its own 1/0 flag before calling Summary.CREATOR, which matches the
         * flag writeToParcel puts before the summary.
         */
        constructor(parcel: Parcel) : this(
            readArrayListFromParcel<T>(parcel),
            parcel.readTypedObject(Summary.CREATOR),
            parcel.readString()
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                details?.let {
                    writeInt(1)
                    writeInt(it.size)
                    // writeParcelable stores each item's class name with its data, so mixed or
                    // subclass items come back as their own types.
                    it.forEach { detail ->
                        writeParcelable(detail, flags)
                    }
                } ?: run {
                    writeInt(0)
                }

                summary?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: run {
                    writeInt(0)
                }

                writeString(error)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Result<*>> {
                override fun createFromParcel(parcel: Parcel): Result<*> {
                    return Result<Parcelable>(parcel)
                }

                override fun newArray(size: Int): Array<Result<*>?> {
                    return arrayOfNulls(size)
                }
            }

            // A leading 0 marks a null list; otherwise the size follows, then the items
            @Suppress("UNCHECKED_CAST")
            private fun <T : Parcelable> readArrayListFromParcel(parcel: Parcel): ArrayList<T>? {
                if (parcel.readInt() == 0) return null
                val size = parcel.readInt()
                return ArrayList<T>(size).apply {
                    for (i in 0 until size) {
                        // Uses Result's class loader to resolve the stored class names of the
                        // items. A null item read back is cast to T without a check.
                        add(parcel.readParcelable<T>(Result::class.java.classLoader) as T)
                    }
                }
            }
        }

        /**
         * Inside the List builder, the size is read first, then one Detail per index, which
         * matches the size-then-items layout from writeToParcel.
         */
        @Keep
        data class Summary(val action: String?, val details: List<Detail>?) :
            Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Details are read without class names, because the writer calls
                    // Detail.writeToParcel directly.
                    Detail.CREATOR.createFromParcel(parcel)
                }
            )

            override fun describeContents(): Int = 0

            /**
             * action comes first, before the list flag, unlike the flag-first layout used for
             * nullable objects in the outer classes.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                    writeString(action)
                    details?.let {
                        writeInt(1)
                        writeInt(it.size)
                        it.forEach { detail ->
                            detail.writeToParcel(parcel, flags)
                        }
                    } ?: run {
                        writeInt(0)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Summary> {
                    override fun createFromParcel(parcel: Parcel): Summary {
                        return Summary(parcel)
                    }

                    override fun newArray(size: Int): Array<Summary?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Each Detail is two strings, code then message, either of which may be null.
             */
            @Keep
            data class Detail(val code: String?, val message: String?) :
                Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.run {
                        writeString(code)
                        writeString(message)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Detail> {
                        override fun createFromParcel(parcel: Parcel): Detail {
                            return Detail(parcel)
                        }

                        override fun newArray(size: Int): Array<Detail?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

            }

        }
    }

    /**
     * Kept for Gson like the other types here; an absent attemptCount stays null.
     */
    @Keep
    data class Metadata(
        val data: String?,
        val customerId: String?,
        val requestId: String?,
        val transactionId: String?,
        val attemptCount: Int?
    ) : Parcelable {
        /**
         * The four strings come first, then the attemptCount flag and, only when the flag is 1,
         * its value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(data)
                writeString(customerId)
                writeString(requestId)
                writeString(transactionId)
                // A nullable Int cannot be written directly, so a 1/0 flag comes first. For
                // example, 3 is written as 1, 3, and null as a single 0.
                attemptCount?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: run {
                    writeInt(0)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Metadata> {
                override fun createFromParcel(parcel: Parcel): Metadata {
                    return Metadata(parcel)
                }

                override fun newArray(size: Int): Array<Metadata?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
