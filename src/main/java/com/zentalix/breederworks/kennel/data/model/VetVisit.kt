/*
 * Holds one veterinary visit record whose fields map to JSON keys through Gson's SerializedName
 * and which can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, or every later field is read from the
 * wrong slot. CREATOR rebuilds instances through that constructor.
 */
package com.zentalix.breederworks.kennel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VetVisit(
    @SerializedName("VetVisitID")
    val vetVisitId: Int? = null,
    
    @SerializedName("VetVisitBreederID")
    val vetVisitBreederId: Int,
    
    @SerializedName("VetVisitAnimalID")
    val vetVisitAnimalId: Int,
    
    @SerializedName("VetVisitVetID")
    val vetVisitVetId: Int? = null,
    
    @SerializedName("VetVisitDate")
    val vetVisitDate: String,
    
    @SerializedName("VetVisitReason")
    val vetVisitReason: String? = null,
    
    @SerializedName("VetVisitDescription")
    val vetVisitDescription: String? = null,
    
    @SerializedName("VetVisitNotes")
    val vetVisitNotes: String? = null,
    
    @SerializedName("VetVisitStatus")
    val vetVisitStatus: String? = null,
    
    @SerializedName("VetVisitArchive")
    val vetVisitArchive: Int = 0,
    
    @SerializedName("VetVisitCreated")
    val vetVisitCreated: String? = null,
    
    @SerializedName("VetVisitUpdated")
    val vetVisitUpdated: String? = null,
    
    @SerializedName("VetVisitAnimalName")
    val vetVisitAnimalName: String? = null,
    
    @SerializedName("VetVisitVetName")
    val vetVisitVetName: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag means null and a 1 flag means a value follows, so an id of 42 writes 1 then 42,
        // while null writes only 0; the constructor reads one int or two to match.
        if (vetVisitId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vetVisitId)
        }
        parcel.writeInt(vetVisitBreederId)
        parcel.writeInt(vetVisitAnimalId)
        if (vetVisitVetId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vetVisitVetId)
        }
        // The date is non-null here, and the constructor applies !! to the string read back at
        // this position, so the two sides must stay aligned.
        parcel.writeString(vetVisitDate)
        parcel.writeString(vetVisitReason)
        parcel.writeString(vetVisitDescription)
        parcel.writeString(vetVisitNotes)
        parcel.writeString(vetVisitStatus)
        // Archive is a plain non-null int, so it is written without a presence flag.
        parcel.writeInt(vetVisitArchive)
        parcel.writeString(vetVisitCreated)
        parcel.writeString(vetVisitUpdated)
        parcel.writeString(vetVisitAnimalName)
        parcel.writeString(vetVisitVetName)
    }

    /**
     * Returns 0 because no field holds file descriptors or other special contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through a static field named CREATOR, which the named companion
     * object supplies.
     */
    companion object CREATOR : Parcelable.Creator<VetVisit> {
        override fun createFromParcel(parcel: Parcel): VetVisit = VetVisit(parcel)
        /**
         * Returns an array of the given size in which every slot is null.
         */
        override fun newArray(size: Int): Array<VetVisit?> = arrayOfNulls(size)
    }
}
