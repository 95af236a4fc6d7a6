package com.zentalix.breederworks.kennel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Where a list reply stands in the whole result: the fetch endpoints page by page and per_page.
 */
data class Pagination(
    @SerializedName("page") val page: Int,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("total_pages") val totalPages: Int
)
