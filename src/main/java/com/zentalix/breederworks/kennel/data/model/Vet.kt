/*
 * Holds one vet record whose JSON keys are set by the Gson names, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the private
 * parcel constructor reads them back in that same order, so adding or moving a field means
 * changing both together. CREATOR is what Android calls to rebuild a Vet.
 */
package com.zentalix.breederworks.kennel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Vet(
    @SerializedName("VetID") val vetId: Int? = null,
    @SerializedName("VetBreederID") val vetBreederId: Int,
    @SerializedName("VetName") val vetName: String,
    @SerializedName("VetPhone") val vetPhone: String? = null,
    @SerializedName("VetEmail") val vetEmail: String? = null,
    @SerializedName("VetAddress") val vetAddress: String? = null,
    @SerializedName("VetDescription") val vetDescription: String? = null,
    @SerializedName("VetNotes") val vetNotes: String? = null,
    @SerializedName("VetStatus") val vetStatus: String? = null,
    @SerializedName("VetArchive") val vetArchive: Int = 0,
    @SerializedName("VetCreated") val vetCreated: String? = null,
    @SerializedName("VetUpdated") val vetUpdated: String? = null
) : Parcelable {
    /**
     * vetName is read with !!, which holds because writeToParcel always writes the non-null
     * vetName.
     */
    private constructor(parcel: Parcel) : this(
        // vetId is preceded by a presence flag: 0 means null
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, vetId 5 writes 1 then 5, while null writes only 0, so the reader takes a
        // single int in that case.
        if (vetId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vetId)
        }
        parcel.writeInt(vetBreederId)
        parcel.writeString(vetName)
        parcel.writeString(vetPhone)
        parcel.writeString(vetEmail)
        parcel.writeString(vetAddress)
        parcel.writeString(vetDescription)
        parcel.writeString(vetNotes)
        parcel.writeString(vetStatus)
        parcel.writeInt(vetArchive)
        parcel.writeString(vetCreated)
        parcel.writeString(vetUpdated)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Vet> {
        override fun createFromParcel(parcel: Parcel): Vet = Vet(parcel)
        /**
         * Android fills this empty array itself.
         */
        override fun newArray(size: Int): Array<Vet?> = arrayOfNulls(size)
    }
}
