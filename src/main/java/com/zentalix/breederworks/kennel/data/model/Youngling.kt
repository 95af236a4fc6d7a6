/*
 * Youngling holds one animal record mapped from JSON keys through Gson, and implements Parcelable
 * so it can be passed between Android components. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order. CREATOR rebuilds instances
 * through that constructor. The nullable id carries an extra presence flag, while the nullable
 * strings rely on Parcel's own null handling for strings.
 */
package com.zentalix.breederworks.kennel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * animalBreederId has no default, so every construction must supply it; animalParent and
 * animalArchive default to 0 and are never null.
 */
data class Youngling(
        @SerializedName("AnimalID") val animalId: Int? =null,                                // 0
        @SerializedName("AnimalBreederID") val animalBreederId: Int,                        // 1
        @SerializedName("AnimalName") val animalName: String? =null,                        // 2
        @SerializedName("AnimalBreed") val animalBreed: String? =null,                      // 3
        @SerializedName("AnimalGender") val animalGender: String? =null,                    // 4
        @SerializedName("AnimalDateOfBirth") val animalDateOfBirth: String? =null,          // 5
        @SerializedName("AnimalColor") val animalColor: String? =null,                      // 6
        @SerializedName("AnimalCoat") val animalCoat: String? =null,                        // 7
        @SerializedName("AnimalGeneration") val animalGeneration: String? =null,            // 8
        @SerializedName("AnimalSizeScale") val animalSizeScale: String? =null,              // 9
        @SerializedName("AnimalParent") val animalParent: Int=0,                            // 10
        @SerializedName("AnimalStatus") val animalStatus: String? =null,                    // 11
        @SerializedName("AnimalDescription") val animalDescription: String? =null,          // 12
        @SerializedName("AnimalNotes") val animalNotes: String? =null,                      // 13
        @SerializedName("AnimalPictures") val animalPictures: String? =null,                // 14
        @SerializedName("AnimalArchive") val animalArchive: Int=0,                          // 15
        @SerializedName("AnimalCreated") val animalCreated: String? =null,                  // 16
        @SerializedName("AnimalUpdated") val animalUpdated: String? =null,                   // 17
        @SerializedName("AnimalBreedCombination") val animalBreedCombination: String? =null         // 18
): Parcelable {
        // Each read consumes the next value in the parcel, so this list must match writeToParcel
        // exactly. A field added, dropped or reordered on only one side shifts every later value
        // into the wrong field. For example, id 42 arrives as 1 then 42, so the flag check reads
        // 42 next, while a null id arrives as a single 0.
        constructor(parcel: Parcel) : this(
                // a leading 0 marks a missing id, otherwise the id follows
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        // Writes in the exact order the Parcel constructor reads, one value per field apart from
        // the id, which can take two.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeInt cannot carry null, so a 0 or 1 flag precedes the id and tells the
                // reader whether a second int follows.
                if (animalId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(animalId)
                }
                // The breeder id needs no flag because it is non-nullable.
                parcel.writeInt(animalBreederId)
                // writeString accepts null, so the nullable strings need no flag.
                parcel.writeString(animalName)
                parcel.writeString(animalBreed)
                parcel.writeString(animalGender)
                parcel.writeString(animalDateOfBirth)
                parcel.writeString(animalColor)
                parcel.writeString(animalCoat)
                parcel.writeString(animalGeneration)
                parcel.writeString(animalSizeScale)
                parcel.writeInt(animalParent)
                parcel.writeString(animalStatus)
                parcel.writeString(animalDescription)
                parcel.writeString(animalNotes)
                parcel.writeString(animalPictures)
                parcel.writeInt(animalArchive)
                parcel.writeString(animalCreated)
                parcel.writeString(animalUpdated)
                parcel.writeString(animalBreedCombination)
        }

        // Returns 0, since no field is a file descriptor needing special marshalling.
        override fun describeContents(): Int {
                return 0
        }

        // Android finds the creator through a static field named CREATOR, and naming the companion
        // object CREATOR provides it.
        companion object CREATOR : Parcelable.Creator<Youngling> {
                override fun createFromParcel(parcel: Parcel): Youngling {
                        return Youngling(parcel)
                }

                /**
                 * Returns an all-null array of the requested size for the framework to fill.
                 */
                override fun newArray(size: Int): Array<Youngling?> {
                        return arrayOfNulls(size)
                }
        }
}
