package com.zentalix.breederworks.kennel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request model for archiving a record
 */
data class ArchiveRequest(
    @SerializedName("id")
    val id: Int,

    @SerializedName("archive_note")
    val archiveNote: String? = null
)
