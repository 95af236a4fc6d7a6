/*
 * Binds the views of the fragment_heats layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads build the layout and hand its root to bind, and bind
 * can also take a root inflated elsewhere. bind finds ten required child views by id and passes
 * them, with the root, to the private constructor, so a binding exists only when all of them are
 * present. Any absent child makes bind throw instead of returning a partial binding. getRoot
 * returns the root as a CoordinatorLayout.
 */
package com.zentalix.breederworks.kennel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentalix.breederworks.kennel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Fields are set once in the private constructor, and only bind calls it, so every field of a held
 * instance is non-null.
 */
public final class FragmentHeatsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton applyFiltersButton;

  @NonNull
  public final AutoCompleteTextView archivedSpinner;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FloatingActionButton fabAddHeat;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final MaterialCardView filterCard;

  @NonNull
  public final RecyclerView heatsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final AutoCompleteTextView statusSpinner;

  private FragmentHeatsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton applyFiltersButton, @NonNull AutoCompleteTextView archivedSpinner,
      @NonNull TextView emptyStateText, @NonNull FloatingActionButton fabAddHeat,
      @NonNull MaterialButton filterButton, @NonNull MaterialCardView filterCard,
      @NonNull RecyclerView heatsRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText searchEditText, @NonNull AutoCompleteTextView statusSpinner) {
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.archivedSpinner = archivedSpinner;
    this.emptyStateText = emptyStateText;
    this.fabAddHeat = fabAddHeat;
    this.filterButton = filterButton;
    this.filterCard = filterCard;
    this.heatsRecyclerView = heatsRecyclerView;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
    this.statusSpinner = statusSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because with true the inflater would return parent rather than the
    // layout root, and bind would then search and cast the wrong view. Passing parent still gives
    // the root layout params for that container.
    View root = inflater.inflate(R.layout.fragment_heats, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView and
   * gives null when none has the id. Checks follow alphabetical id order, so if archivedSpinner
   * and statusSpinner are both absent, only archivedSpinner is reported.
   */
  @NonNull
  public static FragmentHeatsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if applyFiltersButton is found but archivedSpinner is not, the second break
      // leaves id at R.id.archivedSpinner and the found button is dropped.
      id = R.id.applyFiltersButton;
      MaterialButton applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.archivedSpinner;
      AutoCompleteTextView archivedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (archivedSpinner == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.fabAddHeat;
      FloatingActionButton fabAddHeat = ViewBindings.findChildViewById(rootView, id);
      if (fabAddHeat == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterCard;
      MaterialCardView filterCard = ViewBindings.findChildViewById(rootView, id);
      if (filterCard == null) {
        break missingId;
      }

      id = R.id.heatsRecyclerView;
      RecyclerView heatsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (heatsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.statusSpinner;
      AutoCompleteTextView statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentHeatsBinding((CoordinatorLayout) rootView, applyFiltersButton,
          archivedSpinner, emptyStateText, fabAddHeat, filterButton, filterCard, heatsRecyclerView,
          progressBar, searchEditText, statusSpinner);
    }
    // Converts the numeric id to its resource name, of the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
