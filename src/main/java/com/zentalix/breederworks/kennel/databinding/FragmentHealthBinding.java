/*
 * View binding for the health records screen: a CoordinatorLayout root with a RecyclerView, an
 * empty-state text, a progress bar, a search field and an add button. inflate() builds the views
 * and passes the root to bind(). bind() resolves the five children by id in a set order and
 * returns a binding holding them, or throws naming the first id it could not resolve.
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

public final class FragmentHealthBinding implements ViewBinding {
  /**
   * Returned by getRoot(); every public field is a view found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FloatingActionButton fabAddHealth;

  @NonNull
  public final RecyclerView healthRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText searchEditText;

  private FragmentHealthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyStateText, @NonNull FloatingActionButton fabAddHealth,
      @NonNull RecyclerView healthRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
    this.fabAddHealth = fabAddHealth;
    this.healthRecyclerView = healthRecyclerView;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root to parent here, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path reports the id that returned null.
    int id;
    missingId: {
      // The first missing view wins for the error: with both healthRecyclerView and searchEditText
      // missing, the third check breaks and the message names healthRecyclerView.
      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.fabAddHealth;
      FloatingActionButton fabAddHealth = ViewBindings.findChildViewById(rootView, id);
      if (fabAddHealth == null) {
        break missingId;
      }

      id = R.id.healthRecyclerView;
      RecyclerView healthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (healthRecyclerView == null) {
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

      // Only reached when all five views are found; the root is then cast to CoordinatorLayout.
      return new FragmentHealthBinding((CoordinatorLayout) rootView, emptyStateText, fabAddHealth,
          healthRecyclerView, progressBar, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
