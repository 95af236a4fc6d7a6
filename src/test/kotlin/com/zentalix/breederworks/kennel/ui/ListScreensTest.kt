/*
 * Runs the same checks over six list screens other than animals. Each screen is opened from its
 * menu item, shows two served records with their fallback texts, sends a search, shows its empty
 * text and shows a failed load's message. A Screen ties a menu item to its fetch path, list view
 * and empty text, and listAndSearch does the shared steps for one screen. The last three tests
 * reuse one activity and move from screen to screen, so each step waits for its own request or
 * toast.
 */
package com.zentalix.breederworks.kennel.ui

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.zentalix.breederworks.kennel.AppTest
import com.zentalix.breederworks.kennel.R
import com.zentalix.breederworks.kennel.data.model.HealthRecord
import com.zentalix.breederworks.kennel.data.model.Heat
import com.zentalix.breederworks.kennel.data.model.Litter
import com.zentalix.breederworks.kennel.data.model.Pregnancy
import com.zentalix.breederworks.kennel.data.model.Vet
import com.zentalix.breederworks.kennel.data.model.Youngling
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ListScreensTest : AppTest() {
    /**
     * The empty text is the exact string each screen shows when fetch answers with an empty array.
     */
    private class Screen(val item: Int, val path: String, val list: Int, val empty: String)

    private val litters = Screen(R.id.navigation_litters, "kennel/litters/fetch.php", R.id.littersRecyclerView, "No litters found")
    private val heats = Screen(R.id.navigation_heats, "kennel/heats/fetch.php", R.id.heatsRecyclerView, "No heats found")
    private val pregnancies = Screen(R.id.navigation_pregnancies, "kennel/pregnancies/fetch.php", R.id.pregnanciesRecyclerView, "No pregnancies found")
    private val younglings = Screen(R.id.navigation_younglings, "kennel/younglings/fetch.php", R.id.younglingsRecyclerView, "No younglings found")
    private val health = Screen(R.id.navigation_health, "kennel/health/fetch.php", R.id.healthRecyclerView, "No health records found")
    private val vets = Screen(R.id.navigation_vets, "kennel/vets/fetch.php", R.id.vetsRecyclerView, "No vets found")

    /** Opens the screen from its menu with the two records served, checks each row and searches. */
    private fun listAndSearch(screen: Screen, records: List<Any>, vararg rows: Pair<Int, List<String>>) {
        replyData(screen.path, records)
        val activity = launch().open(screen.item)
        /**
         * Waits on the first column only; once it matches, the rows are on screen and every column
         * can be read at once.
         */
        waitUntil("rows") { activity.rows(screen.list, rows[0].first) == rows[0].second }
        rows.forEach { (textId, texts) -> assertEquals(texts, activity.rows(screen.list, textId)) }
        /**
         * Every screen here has a searchEditText, and typing "Bel" must send search=Bel to that
         * screen's own path.
         */
        activity.findViewById<EditText>(R.id.searchEditText).setText("Bel")
        waitUntil("search request") { requested(screen.path).any { it.queryParameter("search") == "Bel" } }
    }

    /**
     * The second litter has no father, size, breed or status, so its row shows "Daisy x Unknown",
     * "Size: N/A", "Unknown breed" and "Active".
     */
    @Test
    fun littersList() = listAndSearch(
        litters,
        listOf(
            Litter(1, 1, litterDateOfBirth = "2024-05-01", litterSize = 5, litterBreed = "Labrador", litterStatus = "Born",
                litterMotherName = "Bella", litterFatherName = "Rex"),
            Litter(2, 1, litterDateOfBirth = "2024-09-10", litterMotherName = "Daisy")
        ),
        R.id.litterTitleText to listOf("Bella x Rex", "Daisy x Unknown"),
        R.id.litterDateText to listOf("Born: 2024-05-01", "Born: 2024-09-10"),
        R.id.litterSizeText to listOf("Size: 5", "Size: N/A"),
        R.id.litterBreedText to listOf("Labrador", "Unknown breed"),
        R.id.litterStatusText to listOf("Born", "Active")
    )

    /**
     * The second heat has no animal name or description, which gives "Unknown animal" and "No
     * description".
     */
    @Test
    fun heatsList() = listAndSearch(
        heats,
        listOf(
            Heat(1, 1, 1, "2024-01-02", "Mated", "Second day", heatAnimalName = "Bella"),
            Heat(2, 1, 3, "2024-06-01")
        ),
        R.id.heatAnimalText to listOf("Bella", "Unknown animal"),
        R.id.heatDateText to listOf("Date: 2024-01-02", "Date: 2024-06-01"),
        R.id.heatStatusText to listOf("Mated", "Active"),
        R.id.heatDescriptionText to listOf("Second day", "No description")
    )

    /**
     * Pregnancy(2, 1, 3) has no dates, so both date rows fall back to "N/A" after their labels.
     */
    @Test
    fun pregnanciesList() = listAndSearch(
        pregnancies,
        listOf(
            Pregnancy(1, 1, 1, "2024-02-01", "2024-04-04", "Confirmed", pregnancyAnimalName = "Bella"),
            Pregnancy(2, 1, 3)
        ),
        R.id.pregnancyAnimalText to listOf("Bella", "Unknown animal"),
        R.id.pregnancyStartDateText to listOf("Start: 2024-02-01", "Start: N/A"),
        R.id.pregnancyDueDateText to listOf("Due: 2024-04-04", "Due: N/A"),
        R.id.pregnancyStatusText to listOf("Confirmed", "Active")
    )

    /**
     * Youngling(11, 1) has only ids, so every text falls back: "Unnamed", "Unknown breed",
     * "Unknown", "Born: N/A" and "Active".
     */
    @Test
    fun younglingsList() = listAndSearch(
        younglings,
        listOf(
            Youngling(10, 1, "Pip", "Labrador", "Male", "2024-05-01", animalStatus = "Reserved"),
            Youngling(11, 1)
        ),
        R.id.younglingNameText to listOf("Pip", "Unnamed"),
        R.id.younglingBreedText to listOf("Labrador", "Unknown breed"),
        R.id.younglingGenderText to listOf("Male", "Unknown"),
        R.id.younglingDateOfBirthText to listOf("Born: 2024-05-01", "Born: N/A"),
        R.id.younglingStatusText to listOf("Reserved", "Active")
    )

    /**
     * Only the second record's type, description and status are missing, so its date is still
     * shown.
     */
    @Test
    fun healthRecordsList() = listAndSearch(
        health,
        listOf(
            HealthRecord(1, 1, 1, "2024-03-03", "Vaccination", "Rabies", healthStatus = "Done", healthAnimalName = "Bella"),
            HealthRecord(2, 1, 2, "2024-04-04")
        ),
        R.id.healthAnimalText to listOf("Bella", "Unknown animal"),
        R.id.healthTypeText to listOf("Vaccination", "Unknown type"),
        R.id.healthDateText to listOf("Date: 2024-03-03", "Date: 2024-04-04"),
        R.id.healthDescriptionText to listOf("Rabies", "No description"),
        R.id.healthStatusText to listOf("Done", "Active")
    )

    /**
     * These expectations match the fallbacks in VetsAdapter.bind: Dr. Lee shows N/A for phone and
     * email and the default status Active.
     */
    @Test
    fun vetsList() = listAndSearch(
        vets,
        listOf(
            Vet(1, 1, "Dr. Moss", "555-0100", "moss@example.org", vetStatus = "Preferred"),
            Vet(2, 1, "Dr. Lee")
        ),
        R.id.vetNameText to listOf("Dr. Moss", "Dr. Lee"),
        R.id.vetPhoneText to listOf("Phone: 555-0100", "Phone: N/A"),
        R.id.vetEmailText to listOf("Email: moss@example.org", "Email: N/A"),
        R.id.vetStatusText to listOf("Preferred", "Active")
    )

    @Test
    fun littersHeatsAndPregnanciesSendTheAppliedFilters() {
        val activity = launch()
        // Only these three screens are used, because the younglings and vets screens bind no
        // filter card.
        listOf(litters to "Weaned", heats to "Completed", pregnancies to "Delivered").forEach { (screen, status) ->
            activity.open(screen.item)
            activity.findViewById<View>(R.id.filterButton).performClick()
            activity.findViewById<AutoCompleteTextView>(R.id.statusSpinner).setText(status, false)
            // The label "All records" goes out as archived=all.
            activity.findViewById<AutoCompleteTextView>(R.id.archivedSpinner).setText("All records", false)
            activity.findViewById<View>(R.id.applyFiltersButton).performClick()
            waitUntil("filtered request") {
                requested(screen.path).any { it.queryParameter("status") == status && it.queryParameter("archived") == "all" }
            }
        }
    }

    @Test
    fun eachListShowsItsEmptyStateWhenNothingIsFound() {
        // No reply is set for any fetch path, so the shared server answers each one with an empty
        // data array.
        val activity = launch()
        listOf(litters, heats, pregnancies, younglings, health, vets).forEach { screen ->
            activity.open(screen.item)
            waitUntil("empty state") { activity.visible(R.id.emptyStateText) }
            assertEquals(screen.empty, activity.text(R.id.emptyStateText))
        }
    }

    @Test
    fun eachListShowsAFailedLoadsMessage() {
        val activity = launch()
        listOf(litters, heats, pregnancies, younglings, health, vets).forEach { screen ->
            reply(screen.path) { MockResponse().setResponseCode(500).setBody("""{"success":false,"data":null,"message":"${screen.path} failed"}""") }
            activity.open(screen.item)
            // Also waits for the progress bar to hide, so a failed load must end the loading
            // state.
            waitUntil("error toast, loading over") { latestToast() == "${screen.path} failed" && !activity.visible(R.id.progressBar) }
        }
    }
}
