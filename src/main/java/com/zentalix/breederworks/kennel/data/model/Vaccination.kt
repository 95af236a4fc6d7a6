/*
 * A vaccination record in the API's JSON form, keyed by capitalized names through SerializedName.
 */
package com.zentalix.breederworks.kennel.data.model

import com.google.gson.annotations.SerializedName

/**
 * The breeder ID, animal ID and date have no defaults and must be given. The date stays the
 * server's string, and the archive flag is a number, 0 by default.
 */
data class Vaccination(
    @SerializedName("VaccinationID") val vaccinationId: Int? = null,
    @SerializedName("VaccinationBreederID") val vaccinationBreederId: Int,
    @SerializedName("VaccinationAnimalID") val vaccinationAnimalId: Int,
    @SerializedName("VaccinationDate") val vaccinationDate: String,
    @SerializedName("VaccinationType") val vaccinationType: String? = null,
    @SerializedName("VaccinationNotes") val vaccinationNotes: String? = null,
    @SerializedName("VaccinationStatus") val vaccinationStatus: String? = null,
    @SerializedName("VaccinationArchive") val vaccinationArchive: Int = 0,
    @SerializedName("VaccinationAnimalName") val vaccinationAnimalName: String? = null
)
