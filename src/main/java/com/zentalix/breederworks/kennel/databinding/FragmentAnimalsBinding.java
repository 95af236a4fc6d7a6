/*
 * View binding for the animal list screen: a CoordinatorLayout root holding a RecyclerView, an
 * empty-state text, a progress bar, an add button, and filter controls made of a card, a search
 * field, three AutoCompleteTextView drop-downs, and filter and apply buttons. inflate() builds the
 * tree, and bind() resolves all eleven children in a fixed order. It returns a binding only when
 * every child exists, and otherwise throws with the resource name of the first missing id.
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

public final class FragmentAnimalsBinding implements ViewBinding {
  /**
   * The root view, which is also the CoordinatorLayout the whole binding was built from; getRoot()
   * returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView animalsRecyclerView;

  @NonNull
  public final MaterialButton applyFiltersButton;

  /**
   * Typed as AutoCompleteTextView, as are genderSpinner and statusSpinner, so code using these
   * fields gets the AutoCompleteTextView API, not a Spinner one.
   */
  @NonNull
  public final AutoCompleteTextView archivedSpinner;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FloatingActionButton fabAddAnimal;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final MaterialCardView filterCard;

  @NonNull
  public final AutoCompleteTextView genderSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final AutoCompleteTextView statusSpinner;

  private FragmentAnimalsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView animalsRecyclerView, @NonNull MaterialButton applyFiltersButton,
      @NonNull AutoCompleteTextView archivedSpinner, @NonNull TextView emptyStateText,
      @NonNull FloatingActionButton fabAddAnimal, @NonNull MaterialButton filterButton,
      @NonNull MaterialCardView filterCard, @NonNull AutoCompleteTextView genderSpinner,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText searchEditText,
      @NonNull AutoCompleteTextView statusSpinner) {
    this.rootView = rootView;
    this.animalsRecyclerView = animalsRecyclerView;
    this.applyFiltersButton = applyFiltersButton;
    this.archivedSpinner = archivedSpinner;
    this.emptyStateText = emptyStateText;
    this.fabAddAnimal = fabAddAnimal;
    this.filterButton = filterButton;
    this.filterCard = filterCard;
    this.genderSpinner = genderSpinner;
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
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, equal to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the root is appended to parent afterwards; inflation
    // itself never attaches, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_animals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimalsBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress so the code after the block can name it.
    int id;
    missingId: {
      // Eleven lookups follow in a fixed order, each breaking out on null. For example, with
      // emptyStateText and statusSpinner both absent, the fourth lookup breaks first, id equals
      // R.id.emptyStateText, and the statusSpinner check never runs.
      id = R.id.animalsRecyclerView;
      RecyclerView animalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (animalsRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.fabAddAnimal;
      FloatingActionButton fabAddAnimal = ViewBindings.findChildViewById(rootView, id);
      if (fabAddAnimal == null) {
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

      id = R.id.genderSpinner;
      AutoCompleteTextView genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      // R.id.progressBar is the same id constant that the detail, dashboard and health bindings
      // look up; each search is scoped to its own rootView.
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

      // Only reached with all eleven views found; the cast to CoordinatorLayout throws
      // ClassCastException if the layout's root is another type.
      return new FragmentAnimalsBinding((CoordinatorLayout) rootView, animalsRecyclerView,
          applyFiltersButton, archivedSpinner, emptyStateText, fabAddAnimal, filterButton,
          filterCard, genderSpinner, progressBar, searchEditText, statusSpinner);
    }
    // Resolves the failing id to its resource name, which the NullPointerException message appends
    // after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
