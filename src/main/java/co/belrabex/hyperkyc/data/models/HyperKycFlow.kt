/*
 * Models three kinds of HyperKyc flow, each carrying an optional configuration, and lets them
 * travel through an Android Parcel. Every subclass writes an int marker first: 1 when a config is
 * present and 0 when it is null. When the marker is 1, the config then writes its own fields. The
 * subclass's CREATOR reads the marker back and, when it is nonzero, hands the same parcel to the
 * config type's CREATOR, so reads and writes must stay in the same order.
 */
package co.belrabex.hyperkyc.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the different kinds of flows that can be configured or executed by HyperKyc
 */
sealed class HyperKycFlow : Parcelable {
    /**
     * Document Flow
     */
    data class Document(var config: DocFlowConfig? = null) : HyperKycFlow() {
        /**
         * Named CREATOR so the platform's Parcelable lookup finds it as the static creator field
         * for Document.
         */
        companion object CREATOR : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document {
                return Document(
                    parcel.let {
                        // The marker must be read before any config field, and any value other
                        // than 0, not just 1, is taken to mean a config follows.
                        when (it.readInt()) {
                            0 -> null
                            else -> DocFlowConfig.CREATOR.createFromParcel(it)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * For a Document with a config, the parcel gets 1 followed by the config's fields; without
         * one, only 0 is written, which createFromParcel maps back to null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.let { parc ->
                config?.let {
                    parc.writeInt(1)
                    it.writeToParcel(parc, flags)
                } ?: run {
                    parc.writeInt(0)
                }
            }
        }
    }

    /**
     * Face Flow
     */
    data class Face(val config: FaceFlowConfig? = null) : HyperKycFlow() {
        companion object CREATOR : Parcelable.Creator<Face> {
            override fun createFromParcel(parcel: Parcel): Face {
                return Face(
                    parcel.let {
                        // Same marker scheme as Document: 0 restores a null config, and anything
                        // else reads a FaceFlowConfig from the following bytes.
                        when (it.readInt()) {
                            0 -> null
                            else -> FaceFlowConfig.CREATOR.createFromParcel(it)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Face?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.let { parc ->
                config?.let {
                    parc.writeInt(1)
                    it.writeToParcel(parc, flags)
                } ?: run {
                    parc.writeInt(0)
                }
            }
        }
    }

    /**
     * Api Flow
     */
    data class Api(val config: ApiFlowConfig? = null) : HyperKycFlow() {
        companion object CREATOR : Parcelable.Creator<Api> {
            override fun createFromParcel(parcel: Parcel): Api {
                return Api(
                    parcel.let {
                        // Api follows the same 1-or-0 marker scheme, delegating to ApiFlowConfig
                        // when the marker is nonzero.
                        when (it.readInt()) {
                            0 -> null
                            else -> ApiFlowConfig.CREATOR.createFromParcel(it)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Api?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.let { parc ->
                config?.let {
                    parc.writeInt(1)
                    it.writeToParcel(parc, flags)
                } ?: run {
                    parc.writeInt(0)
                }
            }
        }
    }
}
