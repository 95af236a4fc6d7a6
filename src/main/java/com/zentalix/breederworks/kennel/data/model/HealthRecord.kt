/*
 * Holds one animal health entry. Gson fills it from the SerializedName keys, and Android
 * components pass it around as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor reads them back in that same order, so any field added, removed or moved
 * must change in both places. The nullable id travels behind a presence flag; every other field
 * takes one int or string slot.
 */
package com.zentalix.breederworks.kennel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HealthRecord(
    @SerializedName("HealthID")
    val healthId: Int? = null,

    @SerializedName("HealthBreederID")
    val healthBreederId: Int,

    @SerializedName("HealthAnimalID")
    val healthAnimalId: Int,

    @SerializedName("HealthDate")
    val healthDate: String,

    @SerializedName("HealthType")
    val healthType: String? = null,

    @SerializedName("HealthDescription")
    val healthDescription: String? = null,

    @SerializedName("HealthNotes")
    val healthNotes: String? = null,

    @SerializedName("HealthStatus")
    val healthStatus: String? = null,

    @SerializedName("HealthArchive")
    val healthArchive: Int = 0,

    @SerializedName("HealthCreated")
    val healthCreated: String? = null,

    @SerializedName("HealthUpdated")
    val healthUpdated: String? = null,

    @SerializedName("HealthAnimalName")
    val healthAnimalName: String? = null
) : Parcelable {
    /**
     * Reads must follow the write order exactly. healthDate is forced non-null with !!, so a
     * parcel holding a null date throws here instead of building a record.
     */
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null id; otherwise the id follows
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

    /**
     * For healthId 42 this writes 1 then 42, but for null it writes only 0. This is why the reader
     * takes a second int only after a nonzero flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (healthId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(healthId)
        }
        parcel.writeInt(healthBreederId)
        parcel.writeInt(healthAnimalId)
        parcel.writeString(healthDate)
        parcel.writeString(healthType)
        parcel.writeString(healthDescription)
        parcel.writeString(healthNotes)
        parcel.writeString(healthStatus)
        parcel.writeInt(healthArchive)
        parcel.writeString(healthCreated)
        parcel.writeString(healthUpdated)
        parcel.writeString(healthAnimalName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances. newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<HealthRecord> {
        override fun createFromParcel(parcel: Parcel): HealthRecord {
            return HealthRecord(parcel)
        }

        override fun newArray(size: Int): Array<HealthRecord?> {
            return arrayOfNulls(size)
        }
    }
}
