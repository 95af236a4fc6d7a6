package com.zentalix.breederworks.kennel.ui

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.kennel.R

/**
 * What every list screen does alike: the rows go to the adapter, the empty-state text shows when
 * a finished load found none, the progress bar while loading, a failed load's message as a toast,
 * and each change of the search field searches.
 */
fun <T> Fragment.bindListScreen(
    adapter: ListAdapter<T, *>,
    recyclerView: RecyclerView,
    emptyStateText: View,
    progressBar: View,
    searchEditText: EditText,
    items: LiveData<List<T>>,
    isLoading: LiveData<Boolean>,
    error: LiveData<out String?>,
    search: (String) -> Unit
) {
    recyclerView.adapter = adapter
    val showEmptyState = { emptyStateText.isVisible = isLoading.value != true && items.value?.isEmpty() == true }
    items.observe(viewLifecycleOwner) { list ->
        adapter.submitList(list)
        showEmptyState()
    }
    isLoading.observe(viewLifecycleOwner) { loading ->
        progressBar.isVisible = loading
        showEmptyState()
    }
    error.observe(viewLifecycleOwner) { message ->
        message?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }
    searchEditText.doAfterTextChanged { search(it.toString()) }
}

/**
 * filterButton opens and closes the filter card; applyFiltersButton applies its choices and closes it.
 */
fun bindFilterCard(filterButton: View, filterCard: View, applyFiltersButton: View, apply: () -> Unit) {
    filterButton.setOnClickListener { filterCard.isVisible = !filterCard.isVisible }
    applyFiltersButton.setOnClickListener {
        apply()
        filterCard.isVisible = false
    }
}

/** Fills a filter drop-down from a string array and shows its first entry. */
fun AutoCompleteTextView.setFilterOptions(@ArrayRes options: Int) {
    val entries = resources.getStringArray(options)
    setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, entries))
    setText(entries[0], false)
}

private val AutoCompleteTextView.chosenPosition: Int
    get() = (0 until adapter.count).firstOrNull { adapter.getItem(it) == text.toString() } ?: 0

/** A status or gender to filter by: "" (no filter) for the first entry, else the entry as it reads. */
fun AutoCompleteTextView.filterValue(): String = if (chosenPosition == 0) "" else text.toString()

/** The archived filter: the archived_values entry for the chosen archived_options entry. */
fun AutoCompleteTextView.archivedValue(): String = resources.getStringArray(R.array.archived_values)[chosenPosition]
