/*
 * Describes one heat entry for an animal and carries it between Android components as a
 * Parcelable. The Parcel constructor must read fields in the exact order writeToParcel writes
 * them: id flag and id, breeder, animal, date, status, description, notes, archive, then the two
 * timestamps and the animal name. HealthRecord has a type field that this layout lacks, so here
 * the archive int follows three strings rather than four.
 */
package com.zentalix.breederworks.kennel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each property through its SerializedName key. Archive flags such as
 * heatArchive default to 0 when absent.
 */
data class Heat(
    @SerializedName("HeatID")
    val heatId: Int? = null,

    @SerializedName("HeatBreederID")
    val heatBreederId: Int,

    @SerializedName("HeatAnimalID")
    val heatAnimalId: Int,

    @SerializedName("HeatDate")
    val heatDate: String,

    @SerializedName("HeatStatus")
    val heatStatus: String? = null,

    @SerializedName("HeatDescription")
    val heatDescription: String? = null,

    @SerializedName("HeatNotes")
    val heatNotes: String? = null,

    @SerializedName("HeatArchive")
    val heatArchive: Int = 0,

    @SerializedName("HeatCreated")
    val heatCreated: String? = null,

    @SerializedName("HeatUpdated")
    val heatUpdated: String? = null,

    @SerializedName("HeatAnimalName")
    val heatAnimalName: String? = null
) : Parcelable {
    /**
     * heatDate is read with !!, so a parcel whose date slot is null throws NullPointerException
     * instead of building a Heat.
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
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null heatId writes a single 0, while heatId 7 writes 1 then 7. The reader relies on this
     * flag to know whether a second int follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (heatId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heatId)
        }
        parcel.writeInt(heatBreederId)
        parcel.writeInt(heatAnimalId)
        parcel.writeString(heatDate)
        parcel.writeString(heatStatus)
        parcel.writeString(heatDescription)
        parcel.writeString(heatNotes)
        // This int sits between string slots. Moving it here without the same change in the
        // constructor would shift every later read onto the wrong type.
        parcel.writeInt(heatArchive)
        parcel.writeString(heatCreated)
        parcel.writeString(heatUpdated)
        parcel.writeString(heatAnimalName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up by the name CREATOR when unparcelling. newArray only allocates
     * a null-filled array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<Heat> {
        override fun createFromParcel(parcel: Parcel): Heat {
            return Heat(parcel)
        }

        override fun newArray(size: Int): Array<Heat?> {
            return arrayOfNulls(size)
        }
    }
}
