/*
 * Describes one deworming record that Gson maps from JSON keys and that can be flattened into an
 * Android Parcel. Because a parcel carries values by position with no names, writeToParcel and the
 * private Parcel constructor must handle the fields in the same order. The nullable id uses an
 * explicit presence flag, while nullable strings rely on Parcel's own null handling.
 */
package com.zentalix.breederworks.kennel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only dewormingBreederId, dewormingAnimalId and dewormingDate lack defaults, so Kotlin callers
 * must always supply them.
 */
data class Deworming(
    @SerializedName("DewormingID")          val dewormingId          : Int?    = null,
    @SerializedName("DewormingBreederID")   val dewormingBreederId   : Int,
    @SerializedName("DewormingAnimalID")    val dewormingAnimalId    : Int,
    @SerializedName("DewormingDate")        val dewormingDate        : String,
    @SerializedName("DewormingType")        val dewormingType        : String? = null,
    @SerializedName("DewormingDescription") val dewormingDescription : String? = null,
    @SerializedName("DewormingNotes")       val dewormingNotes       : String? = null,
    @SerializedName("DewormingStatus")      val dewormingStatus      : String? = null,
    @SerializedName("DewormingArchive")     val dewormingArchive     : Int     = 0,
    @SerializedName("DewormingCreated")     val dewormingCreated     : String? = null,
    @SerializedName("DewormingUpdated")     val dewormingUpdated     : String? = null,
    @SerializedName("DewormingAnimalName")  val dewormingAnimalName  : String? = null
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them; adding or reordering a field
     * means changing both sides together, or later values shift into the wrong properties.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag followed by the value, matching the read side
        if (dewormingId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dewormingId)
        }
        dest.writeInt(dewormingBreederId)
        dest.writeInt(dewormingAnimalId)
        dest.writeString(dewormingDate)
        dest.writeString(dewormingType)
        dest.writeString(dewormingDescription)
        dest.writeString(dewormingNotes)
        dest.writeString(dewormingStatus)
        dest.writeInt(dewormingArchive)
        dest.writeString(dewormingCreated)
        dest.writeString(dewormingUpdated)
        dest.writeString(dewormingAnimalName)
    }

    /**
     * Zero signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Android looks up a static CREATOR to rebuild instances, and naming the companion CREATOR
     * exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<Deworming> {
        override fun createFromParcel(parcel: Parcel) = Deworming(parcel)
        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<Deworming>(size)
    }
}
