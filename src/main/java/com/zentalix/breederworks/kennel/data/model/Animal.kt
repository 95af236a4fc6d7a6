package com.zentalix.breederworks.kennel.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data class representing an animal in the kennel system
 */
@Parcelize
data class Animal(
    @SerializedName("AnimalID")
    val animalId: Int? = null,

    @SerializedName("AnimalBreederID")
    val animalBreederId: Int,

    @SerializedName("AnimalName")
    val animalName: String,

    @SerializedName("AnimalBreed")
    val animalBreed: String? = null,

    @SerializedName("AnimalGender")
    val animalGender: String? = null,

    @SerializedName("AnimalDateOfBirth")
    val animalDateOfBirth: String? = null,

    @SerializedName("AnimalColor")
    val animalColor: String? = null,

    @SerializedName("AnimalCoat")
    val animalCoat: String? = null,

    @SerializedName("AnimalGeneration")
    val animalGeneration: String? = null,

    @SerializedName("AnimalSizeScale")
    val animalSizeScale: String? = null,

    @SerializedName("AnimalParent")
    val animalParent: Int? = null,

    @SerializedName("AnimalStatus")
    val animalStatus: String? = null,

    @SerializedName("AnimalDescription")
    val animalDescription: String? = null,

    @SerializedName("AnimalNotes")
    val animalNotes: String? = null,

    @SerializedName("AnimalPictures")
    val animalPictures: String? = null,

    @SerializedName("AnimalArchive")
    val animalArchive: Int = 0,

    @SerializedName("AnimalCreated")
    val animalCreated: String? = null,

    @SerializedName("AnimalUpdated")
    val animalUpdated: String? = null
) : Parcelable
