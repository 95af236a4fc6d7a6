/*
 * View binding for the animal detail screen: a CoordinatorLayout root with six TextViews for name,
 * breed, gender, date of birth, status and notes, an edit button and a progress bar. inflate()
 * creates the tree and hands it to bind(), which checks every required child in a fixed order. It
 * then either returns a binding over all eight views or throws with the resource name of the first
 * one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentalix.breederworks.kennel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAnimalDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns the same CoordinatorLayout that
   * was passed to bind().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView animalBreedText;

  @NonNull
  public final TextView animalDateOfBirthText;

  @NonNull
  public final TextView animalGenderText;

  @NonNull
  public final TextView animalNameText;

  @NonNull
  public final TextView animalNotesText;

  @NonNull
  public final TextView animalStatusText;

  @NonNull
  public final FloatingActionButton fabEditAnimal;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentAnimalDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView animalBreedText, @NonNull TextView animalDateOfBirthText,
      @NonNull TextView animalGenderText, @NonNull TextView animalNameText,
      @NonNull TextView animalNotesText, @NonNull TextView animalStatusText,
      @NonNull FloatingActionButton fabEditAnimal, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.animalBreedText = animalBreedText;
    this.animalDateOfBirthText = animalDateOfBirthText;
    this.animalGenderText = animalGenderText;
    this.animalNameText = animalNameText;
    this.animalNotesText = animalNotesText;
    this.animalStatusText = animalStatusText;
    this.fabEditAnimal = fabEditAnimal;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the root is appended to
    // parent, which must then not be null.
    View root = inflater.inflate(R.layout.fragment_animal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimalDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup so the exit from the block can report which id failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both animalNameText and
      // progressBar were absent, the exception would name animalNameText, the fourth check, and
      // the eighth check would never run.
      id = R.id.animalBreedText;
      TextView animalBreedText = ViewBindings.findChildViewById(rootView, id);
      if (animalBreedText == null) {
        break missingId;
      }

      id = R.id.animalDateOfBirthText;
      TextView animalDateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (animalDateOfBirthText == null) {
        break missingId;
      }

      id = R.id.animalGenderText;
      TextView animalGenderText = ViewBindings.findChildViewById(rootView, id);
      if (animalGenderText == null) {
        break missingId;
      }

      id = R.id.animalNameText;
      TextView animalNameText = ViewBindings.findChildViewById(rootView, id);
      if (animalNameText == null) {
        break missingId;
      }

      id = R.id.animalNotesText;
      TextView animalNotesText = ViewBindings.findChildViewById(rootView, id);
      if (animalNotesText == null) {
        break missingId;
      }

      id = R.id.animalStatusText;
      TextView animalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (animalStatusText == null) {
        break missingId;
      }

      id = R.id.fabEditAnimal;
      FloatingActionButton fabEditAnimal = ViewBindings.findChildViewById(rootView, id);
      if (fabEditAnimal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all eight children are found, so a wrong
      // root type is reported as ClassCastException rather than as a missing id.
      return new FragmentAnimalDetailBinding((CoordinatorLayout) rootView, animalBreedText,
          animalDateOfBirthText, animalGenderText, animalNameText, animalNotesText, animalStatusText,
          fabEditAnimal, progressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
