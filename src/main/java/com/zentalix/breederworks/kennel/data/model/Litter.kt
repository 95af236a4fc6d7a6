/*
 * A litter record in the API's JSON form, with each property tied to a capitalized key by
 * SerializedName. Dates and timestamps stay as the server's strings and are not parsed.
 */
package com.zentalix.breederworks.kennel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only litterBreederId has no default, so a litter can be built in code from the breeder ID alone.
 * The archive flag is a number, 0 by default, not a Boolean. The parents' names arrive beside
 * their IDs.
 */
data class Litter(
    @SerializedName("LitterID") val litterId: Int? = null,
    @SerializedName("LitterBreederID") val litterBreederId: Int,
    @SerializedName("LitterMotherID") val litterMotherId: Int? = null,
    @SerializedName("LitterFatherID") val litterFatherId: Int? = null,
    @SerializedName("LitterDateOfBirth") val litterDateOfBirth: String? = null,
    @SerializedName("LitterSize") val litterSize: Int? = null,
    @SerializedName("LitterBreed") val litterBreed: String? = null,
    @SerializedName("LitterStatus") val litterStatus: String? = null,
    @SerializedName("LitterNotes") val litterNotes: String? = null,
    @SerializedName("LitterArchive") val litterArchive: Int = 0,
    @SerializedName("LitterCreated") val litterCreated: String? = null,
    @SerializedName("LitterUpdated") val litterUpdated: String? = null,
    @SerializedName("LitterMotherName") val litterMotherName: String? = null,
    @SerializedName("LitterFatherName") val litterFatherName: String? = null
)
