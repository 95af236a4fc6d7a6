/*
 * View binding for the animal edit form: a CoordinatorLayout root with six TextInputEditText
 * inputs and a save button. Callers either use inflate(), which builds the tree and calls bind(),
 * or call bind() on an existing view. bind() resolves all seven children by id and returns them as
 * final fields, or throws a NullPointerException naming the first missing one.
 */
package com.zentalix.breederworks.kennel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentalix.breederworks.kennel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAnimalEditBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the public fields are all views looked up beneath this one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText animalBreedEditText;

  @NonNull
  public final TextInputEditText animalDateOfBirthEditText;

  @NonNull
  public final TextInputEditText animalGenderEditText;

  @NonNull
  public final TextInputEditText animalNameEditText;

  @NonNull
  public final TextInputEditText animalNotesEditText;

  @NonNull
  public final TextInputEditText animalStatusEditText;

  @NonNull
  public final MaterialButton saveButton;

  private FragmentAnimalEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText animalBreedEditText,
      @NonNull TextInputEditText animalDateOfBirthEditText,
      @NonNull TextInputEditText animalGenderEditText,
      @NonNull TextInputEditText animalNameEditText,
      @NonNull TextInputEditText animalNotesEditText,
      @NonNull TextInputEditText animalStatusEditText, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.animalBreedEditText = animalBreedEditText;
    this.animalDateOfBirthEditText = animalDateOfBirthEditText;
    this.animalGenderEditText = animalGenderEditText;
    this.animalNameEditText = animalNameEditText;
    this.animalNotesEditText = animalNotesEditText;
    this.animalStatusEditText = animalStatusEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_animal_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimalEditBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and is read only after a break out of the labeled block.
    int id;
    missingId: {
      // Each check sets id first, then looks the view up, and a null breaks out at once so later
      // ids are not checked. If only animalStatusEditText were missing, the first five lookups
      // succeed and the sixth breaks with id set to it, leaving saveButton unchecked.
      id = R.id.animalBreedEditText;
      TextInputEditText animalBreedEditText = ViewBindings.findChildViewById(rootView, id);
      if (animalBreedEditText == null) {
        break missingId;
      }

      id = R.id.animalDateOfBirthEditText;
      TextInputEditText animalDateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (animalDateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.animalGenderEditText;
      TextInputEditText animalGenderEditText = ViewBindings.findChildViewById(rootView, id);
      if (animalGenderEditText == null) {
        break missingId;
      }

      id = R.id.animalNameEditText;
      TextInputEditText animalNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (animalNameEditText == null) {
        break missingId;
      }

      id = R.id.animalNotesEditText;
      TextInputEditText animalNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (animalNotesEditText == null) {
        break missingId;
      }

      id = R.id.animalStatusEditText;
      TextInputEditText animalStatusEditText = ViewBindings.findChildViewById(rootView, id);
      if (animalStatusEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all seven views are non-null; the root is cast to CoordinatorLayout
      // here, which throws ClassCastException for any other root type.
      return new FragmentAnimalEditBinding((CoordinatorLayout) rootView, animalBreedEditText,
          animalDateOfBirthEditText, animalGenderEditText, animalNameEditText, animalNotesEditText,
          animalStatusEditText, saveButton);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
