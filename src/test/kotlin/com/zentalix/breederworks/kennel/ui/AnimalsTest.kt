/*
 * Drives the animals screens end to end against a small in-memory server: the list with its search
 * and filters, the detail opened from a row, and the edit form for creating and updating. The
 * stubs in serveAnimals use the animals list as the server's store, so a save changes what later
 * fetches return and the screens can be checked for reloading. Requests are inspected afterwards
 * through requests(), and save bodies are read as JSON to check which keys the app sent.
 */
package com.zentalix.breederworks.kennel.ui

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zentalix.breederworks.kennel.AppTest
import com.zentalix.breederworks.kennel.R
import com.zentalix.breederworks.kennel.data.model.Animal
import com.zentalix.breederworks.sharedauth.TokenManager
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AnimalsTest : AppTest() {
    /**
     * JUnit makes a new instance for each test, so every test starts with these two animals: Bella
     * with id 1 and Rex with id 2, both under breeder 1.
     */
    private val animals = mutableListOf(
        Animal(1, 1, "Bella", "Labrador", "Female", "2021-03-04", animalStatus = "Active", animalNotes = "Calm"),
        Animal(2, 1, "Rex", "Beagle", "Male", animalStatus = "Retired")
    )

    /** fetch.php answers the animals (or the one its id names); save.php stores one as a server would. */
    @Before
    fun serveAnimals() {
        // With no id query parameter, every animal is returned; with id=2, only Rex comes back, as
        // a one-element list.
        reply("kennel/animals/fetch.php") { request ->
            val id = request.requestUrl!!.queryParameter("id")?.toInt()
            MockResponse().setBody(json(animals.filter { id == null || it.animalId == id }))
        }
        reply("kennel/animals/save.php") { request ->
            val sent = Gson().fromJson(request.body.clone().readUtf8(), Animal::class.java)
            // A body without an id gets the next one: with Bella and Rex stored, a new animal
            // becomes id 3.
            val saved = sent.copy(animalId = sent.animalId ?: (animals.size + 1))
            // Removes the old copy first, so an update replaces the record instead of listing it
            // twice.
            animals.removeAll { it.animalId == saved.animalId }
            animals += saved
            MockResponse().setBody(json(saved))
        }
    }

    private fun openAnimals() = launch().open(R.id.navigation_animals)

    private fun MainActivity.destination() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

    private fun MainActivity.tapRow(position: Int) {
        // Waits for the row to be laid out, since rows only appear after the fetch reply has been
        // processed.
        waitUntil("rows") { findViewById<RecyclerView>(R.id.animalsRecyclerView).childCount > position }
        findViewById<RecyclerView>(R.id.animalsRecyclerView).getChildAt(position).performClick()
    }

    /**
     * Matches the request path exactly and parses into a JsonObject, so an absent key can be told
     * apart from one sent as null.
     */
    private fun savedBodies() = requests().filter { it.path == "/kennel/animals/save.php" }
        .map { Gson().fromJson(it.body.clone().readUtf8(), JsonObject::class.java) }

    @Test
    fun listShowsEachAnimalsNameBreedGenderAndStatus() {
        val activity = openAnimals()
        waitUntil("rows") { activity.rows(R.id.animalsRecyclerView, R.id.animalNameText) == listOf("Bella", "Rex") }
        assertEquals(listOf("Labrador", "Beagle"), activity.rows(R.id.animalsRecyclerView, R.id.animalBreedText))
        assertEquals(listOf("Female", "Male"), activity.rows(R.id.animalsRecyclerView, R.id.animalGenderText))
        assertEquals(listOf("Active", "Retired"), activity.rows(R.id.animalsRecyclerView, R.id.animalStatusText))
        assertFalse(activity.visible(R.id.emptyStateText))
        assertFalse(activity.visible(R.id.progressBar))
        // The first fetch asks for archived=false, the list's default filter.
        assertEquals("false", requested("kennel/animals/fetch.php").first().queryParameter("archived"))
    }

    @Test
    fun emptyListShowsTheEmptyStateText() {
        // Clearing the store makes fetch.php answer with an empty array.
        animals.clear()
        val activity = openAnimals()
        waitUntil("empty state") { activity.visible(R.id.emptyStateText) }
        assertEquals("No animals found", activity.text(R.id.emptyStateText))
    }

    @Test
    fun typingInTheSearchFieldSearches() {
        val activity = openAnimals()
        // No button press is needed; setting the text alone sends a fetch with search=Bel.
        activity.findViewById<EditText>(R.id.searchEditText).setText("Bel")
        waitUntil("search request") { requested("kennel/animals/fetch.php").any { it.queryParameter("search") == "Bel" } }
    }

    @Test
    fun filtersAreSentWhenAppliedAndKeptForTheNextSearch() {
        val activity = openAnimals()
        activity.findViewById<View>(R.id.filterButton).performClick()
        assertTrue(activity.visible(R.id.filterCard))
        // The false argument sets the text without filtering or opening the dropdown's
        // suggestions; "Archived records" below goes out as archived=true.
        activity.findViewById<AutoCompleteTextView>(R.id.statusSpinner).setText("Retired", false)
        activity.findViewById<AutoCompleteTextView>(R.id.genderSpinner).setText("Male", false)
        activity.findViewById<AutoCompleteTextView>(R.id.archivedSpinner).setText("Archived records", false)
        activity.findViewById<View>(R.id.applyFiltersButton).performClick()
        assertFalse(activity.visible(R.id.filterCard))
        waitUntil("filtered request") {
            requested("kennel/animals/fetch.php").any {
                it.queryParameter("status") == "Retired" && it.queryParameter("gender") == "Male" && it.queryParameter("archived") == "true"
            }
        }
        // The later search must still carry status=Retired, so the applied filters have to persist
        // past the apply tap.
        activity.findViewById<EditText>(R.id.searchEditText).setText("R")
        waitUntil("search keeping the filters") {
            requested("kennel/animals/fetch.php").any { it.queryParameter("search") == "R" && it.queryParameter("status") == "Retired" }
        }
    }

    @Test
    fun tappingARowOpensThatAnimalsDetail() {
        val activity = openAnimals()
        activity.tapRow(1)
        // Both conditions are awaited because the detail screen fills in only after its own fetch
        // by id returns Rex.
        waitUntil("detail") { activity.destination() == R.id.navigation_animal_detail && activity.text(R.id.animalNameText) == "Rex" }
        assertEquals("Beagle", activity.text(R.id.animalBreedText))
        assertEquals("Male", activity.text(R.id.animalGenderText))
        assertEquals("Retired", activity.text(R.id.animalStatusText))
        // Rex has no date of birth or notes, so the detail shows the fallbacks "N/A" and "No
        // notes".
        assertEquals("N/A", activity.text(R.id.animalDateOfBirthText))
        assertEquals("No notes", activity.text(R.id.animalNotesText))
    }

    @Test
    fun addingAnAnimalSavesItWithTheBreederIdAndGoesBackToTheList() {
        val activity = openAnimals()
        // Waiting for both rows first makes sure the list's load has finished before the form
        // opens.
        waitUntil("rows") { activity.rows(R.id.animalsRecyclerView, R.id.animalNameText).size == 2 }
        activity.findViewById<View>(R.id.fabAddAnimal).performClick()
        waitUntil("edit screen") { activity.destination() == R.id.navigation_animal_edit }
        activity.findViewById<EditText>(R.id.animalNameEditText).setText("Daisy")
        activity.findViewById<EditText>(R.id.animalGenderEditText).setText("Female")
        // Save is tapped only once the button reports enabled, which the test takes as a sign that
        // the edit screen has loaded.
        waitUntil("edit screen loaded") { activity.findViewById<View>(R.id.saveButton).isEnabled }
        activity.findViewById<View>(R.id.saveButton).performClick()
        waitUntil("created") { latestToast() == "Animal created" && activity.destination() == R.id.navigation_animals }
        val body = savedBodies().single()
        // The breeder id comes from the session, not the form; the test never types it.
        assertEquals(1, body["AnimalBreederID"].asInt)
        assertEquals("Daisy", body["AnimalName"].asString)
        // The missing AnimalID key marks this as a create, so the stub assigns id 3.
        assertFalse(body.has("AnimalID"))
        // Daisy appears only if the list fetches again after returning, since the stub now holds
        // three animals.
        waitUntil("saved animal listed") { "Daisy" in activity.rows(R.id.animalsRecyclerView, R.id.animalNameText) }
    }

    @Test
    fun editingAnAnimalFromItsDetailSavesItUnderItsId() {
        val activity = openAnimals()
        activity.tapRow(0)
        waitUntil("detail") { activity.text(R.id.animalNameText) == "Bella" }
        activity.findViewById<View>(R.id.fabEditAnimal).performClick()
        // The form is filled from Bella's stored record, so the test waits for her name before
        // changing a field.
        waitUntil("form filled") { activity.destination() == R.id.navigation_animal_edit && activity.text(R.id.animalNameEditText) == "Bella" }
        assertEquals("Labrador", activity.text(R.id.animalBreedEditText))
        activity.findViewById<EditText>(R.id.animalStatusEditText).setText("Breeding")
        waitUntil("edit screen loaded") { activity.findViewById<View>(R.id.saveButton).isEnabled }
        activity.findViewById<View>(R.id.saveButton).performClick()
        waitUntil("updated") { latestToast() == "Animal updated" && activity.destination() == R.id.navigation_animal_detail }
        val body = savedBodies().single()
        // An update keeps Bella's id 1, so the stub replaces her instead of adding a third animal;
        // the detail then reads the changed status back from the store.
        assertEquals(1, body["AnimalID"].asInt)
        assertEquals(1, body["AnimalBreederID"].asInt)
        assertEquals("Breeding", body["AnimalStatus"].asString)
        waitUntil("detail updated") { activity.text(R.id.animalStatusText) == "Breeding" }
    }

    @Test
    fun aFailedSaveShowsTheServersMessageAndStays() {
        reply("kennel/animals/save.php") {
            // A 422 status with a message in the body; the save is tapped with an empty form, and
            // the user must stay on the edit screen.
            MockResponse().setResponseCode(422).setBody("""{"success":false,"data":null,"message":"AnimalName is required"}""")
        }
        val activity = openAnimals()
        activity.findViewById<View>(R.id.fabAddAnimal).performClick()
        waitUntil("edit screen loaded") { activity.destination() == R.id.navigation_animal_edit && activity.findViewById<View>(R.id.saveButton).isEnabled }
        activity.findViewById<View>(R.id.saveButton).performClick()
        waitUntil("error toast") { latestToast() == "AnimalName is required" }
        assertEquals(R.id.navigation_animal_edit, activity.destination())
    }

    @Test
    fun withoutABreederIdNothingIsSaved() {
        val activity = openAnimals()
        // Clearing TokenManager's preferences after launch takes away the breeder id that the save
        // needs.
        activity.getSharedPreferences(TokenManager.PREFS, Context.MODE_PRIVATE).edit().clear().commit()
        activity.findViewById<View>(R.id.fabAddAnimal).performClick()
        waitUntil("edit screen") { activity.destination() == R.id.navigation_animal_edit }
        activity.findViewById<EditText>(R.id.animalNameEditText).setText("Daisy")
        activity.findViewById<View>(R.id.saveButton).performClick()
        // Read without waiting, because the toast is raised during the click itself, before any
        // request could be made.
        assertEquals("Breeder ID not available", latestToast())
        assertTrue(savedBodies().isEmpty())
        assertEquals(R.id.navigation_animal_edit, activity.destination())
    }
}
