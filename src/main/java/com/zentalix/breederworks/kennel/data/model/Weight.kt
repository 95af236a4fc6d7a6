package com.zentalix.breederworks.kennel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents a weight measurement entity in the kennel management system.
 *
 * @property weightId Unique identifier for the weight record
 * @property weightBreederId Breeder identifier
 * @property weightAnimalId Associated animal ID
 * @property weightDate Date when weight was measured
 * @property weightValue Numeric weight value
 * @property weightUnit Unit of measurement
 * @property weightDescription Description or context of weight measurement
 * @property weightNotes Additional notes about the weight measurement
 * @property weightStatus Status of the weight record
 * @property weightArchive Archive status
 * @property weightCreated Timestamp of record creation
 * @property weightUpdated Timestamp of last record update
 * @property weightAnimalName Animal name
 */
data class Weight(
    @SerializedName("WeightID")
    val weightId: Int? = null,

    @SerializedName("WeightBreederID")
    val weightBreederId: Int,

    @SerializedName("WeightAnimalID")
    val weightAnimalId: Int,

    @SerializedName("WeightDate")
    val weightDate: String,

    @SerializedName("WeightValue")
    val weightValue: Double? = null,

    @SerializedName("WeightUnit")
    val weightUnit: String? = null,

    @SerializedName("WeightDescription")
    val weightDescription: String? = null,

    @SerializedName("WeightNotes")
    val weightNotes: String? = null,

    @SerializedName("WeightStatus")
    val weightStatus: String? = null,

    @SerializedName("WeightArchive")
    val weightArchive: Int = 0,

    @SerializedName("WeightCreated")
    val weightCreated: String? = null,

    @SerializedName("WeightUpdated")
    val weightUpdated: String? = null,

    @SerializedName("WeightAnimalName")
    val weightAnimalName: String? = null
) : Parcelable {

    /**
     * Fields are written in the same order createFromParcel reads them. A Parcel stores no field
     * names, so reordering or inserting a field here without the same change there shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no null form for Int, so a 0/1 flag goes first and the value follows only
        // when the flag is 1.
        if (weightId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weightId)
        }
        parcel.writeInt(weightBreederId)
        parcel.writeInt(weightAnimalId)
        parcel.writeString(weightDate)
        // Same presence flag as weightId, so a null weight stays distinct from 0.0.
        if (weightValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(weightValue)
        }
        parcel.writeString(weightUnit)
        parcel.writeString(weightDescription)
        parcel.writeString(weightNotes)
        parcel.writeString(weightStatus)
        parcel.writeInt(weightArchive)
        parcel.writeString(weightCreated)
        parcel.writeString(weightUpdated)
        parcel.writeString(weightAnimalName)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Weight> {
        override fun createFromParcel(parcel: Parcel): Weight {
            // Each read mirrors a write step by step. weightDate is never written as null, so the
            // !! throws only if the stream is out of step with writeToParcel.
            return Weight(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Weight?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Weight> = Creator()
    }
}
