/*
 * View binding for the dashboard layout, whose root is a NestedScrollView holding a progress bar
 * and four total texts for animals, heats, litters and pregnancies. bind() finds the five children
 * one after another and builds the binding only if none is absent; otherwise it throws with the
 * resource name of the first missing one. inflate() creates the view tree and delegates to bind().
 */
package com.zentalix.breederworks.kennel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentalix.breederworks.kennel.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(); it is typed as NestedScrollView, so bind() requires the
   * inflated root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalAnimalsText;

  @NonNull
  public final TextView totalHeatsText;

  @NonNull
  public final TextView totalLittersText;

  @NonNull
  public final TextView totalPregnanciesText;

  private FragmentDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView totalAnimalsText,
      @NonNull TextView totalHeatsText, @NonNull TextView totalLittersText,
      @NonNull TextView totalPregnanciesText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.totalAnimalsText = totalAnimalsText;
    this.totalHeatsText = totalHeatsText;
    this.totalLittersText = totalLittersText;
    this.totalPregnanciesText = totalPregnanciesText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added to parent next,
    // which then may not be null.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run on progressBar first, then on the totals for animals, heats, litters and
      // pregnancies. With only totalLittersText absent, three lookups pass and the fourth breaks
      // with id set to R.id.totalLittersText.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.totalAnimalsText;
      TextView totalAnimalsText = ViewBindings.findChildViewById(rootView, id);
      if (totalAnimalsText == null) {
        break missingId;
      }

      id = R.id.totalHeatsText;
      TextView totalHeatsText = ViewBindings.findChildViewById(rootView, id);
      if (totalHeatsText == null) {
        break missingId;
      }

      id = R.id.totalLittersText;
      TextView totalLittersText = ViewBindings.findChildViewById(rootView, id);
      if (totalLittersText == null) {
        break missingId;
      }

      id = R.id.totalPregnanciesText;
      TextView totalPregnanciesText = ViewBindings.findChildViewById(rootView, id);
      if (totalPregnanciesText == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new FragmentDashboardBinding((NestedScrollView) rootView, progressBar,
          totalAnimalsText, totalHeatsText, totalLittersText, totalPregnanciesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
