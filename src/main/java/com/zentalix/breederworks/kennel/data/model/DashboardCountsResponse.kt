/*
 * Holds four integer totals read from JSON by Gson, each bound by SerializedName to its same-named
 * key.
 */
package com.zentalix.breederworks.kennel.data.model

import com.google.gson.annotations.SerializedName

data class DashboardCountsResponse(
    @SerializedName("totalAnimals") val totalAnimals: Int,
    @SerializedName("totalLitters") val totalLitters: Int,
    @SerializedName("totalHeats") val totalHeats: Int,
    @SerializedName("totalPregnancies") val totalPregnancies: Int
)
