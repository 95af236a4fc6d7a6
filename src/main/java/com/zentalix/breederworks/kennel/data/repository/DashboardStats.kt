package com.zentalix.breederworks.kennel.data.repository

/**
 * The four totals the dashboard shows.
 */
data class DashboardStats(
    val totalAnimals: Int,
    val totalLitters: Int,
    val totalHeats: Int,
    val totalPregnancies: Int
)
