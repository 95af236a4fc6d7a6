/*
 * Binds the five required views of the fragment_younglings layout, plus its CoordinatorLayout
 * root, to typed fields. Both inflate overloads build the layout and hand the root to bind, which
 * looks up each child by id and returns a binding only when all are present. Otherwise it throws,
 * naming the first missing view. bind can also take a root inflated elsewhere.
 */
package com.zentalix.breederworks.kennel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentalix.breederworks.kennel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Fields are final and assigned only through the private constructor that bind calls after
 * checking each view, so none is null.
 */
public final class FragmentYounglingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FloatingActionButton fabAddYoungling;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final RecyclerView younglingsRecyclerView;

  private FragmentYounglingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyStateText, @NonNull FloatingActionButton fabAddYoungling,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText searchEditText,
      @NonNull RecyclerView younglingsRecyclerView) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
    this.fabAddYoungling = fabAddYoungling;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
    this.younglingsRecyclerView = younglingsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYounglingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYounglingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, since true would make the inflater return parent instead of the layout
    // root that bind searches and casts. Passing parent still gives the root suitable layout
    // params.
    View root = inflater.inflate(R.layout.fragment_younglings, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView and
   * returns null when no child has the id. The checks run in alphabetical id order and end at the
   * first miss.
   */
  @NonNull
  public static FragmentYounglingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.fabAddYoungling;
      FloatingActionButton fabAddYoungling = ViewBindings.findChildViewById(rootView, id);
      if (fabAddYoungling == null) {
        break missingId;
      }

      // Example: if emptyStateText and fabAddYoungling are found but progressBar is not, id stays
      // R.id.progressBar, and the two found views are dropped.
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

      id = R.id.younglingsRecyclerView;
      RecyclerView younglingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (younglingsRecyclerView == null) {
        break missingId;
      }

      // Reached only after all five views were found. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentYounglingsBinding((CoordinatorLayout) rootView, emptyStateText,
          fabAddYoungling, progressBar, searchEditText, younglingsRecyclerView);
    }
    // Turns the id into a name of the form package:id/entry so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
