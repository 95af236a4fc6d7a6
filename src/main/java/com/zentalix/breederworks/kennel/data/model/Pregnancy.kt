/*
 * A pregnancy record in the API's JSON form, keyed by capitalized names. Its dates are kept as the
 * server's strings.
 */
package com.zentalix.breederworks.kennel.data.model

import com.google.gson.annotations.SerializedName

/**
 * The breeder and animal IDs are the two values a pregnancy must be given. Every other field
 * defaults to null, or to 0 for the archive flag.
 */
data class Pregnancy(
    @SerializedName("PregnancyID") val pregnancyId: Int? = null,
    @SerializedName("PregnancyBreederID") val pregnancyBreederId: Int,
    @SerializedName("PregnancyAnimalID") val pregnancyAnimalId: Int,
    @SerializedName("PregnancyStartDate") val pregnancyStartDate: String? = null,
    @SerializedName("PregnancyDueDate") val pregnancyDueDate: String? = null,
    @SerializedName("PregnancyStatus") val pregnancyStatus: String? = null,
    @SerializedName("PregnancyNotes") val pregnancyNotes: String? = null,
    @SerializedName("PregnancyArchive") val pregnancyArchive: Int = 0,
    @SerializedName("PregnancyCreated") val pregnancyCreated: String? = null,
    @SerializedName("PregnancyUpdated") val pregnancyUpdated: String? = null,
    @SerializedName("PregnancyAnimalName") val pregnancyAnimalName: String? = null
)
