/*
 * Keeps typed references to the four text views of an item_animal card so callers can fill them in
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each child by id in a fixed order and throws if any is absent. bind also works on a
 * view inflated elsewhere.
 */
package com.zentalix.breederworks.kennel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentalix.breederworks.kennel.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the item_animal layout.
 */
public final class ItemAnimalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView animalBreedText;

  @NonNull
  public final TextView animalGenderText;

  @NonNull
  public final TextView animalNameText;

  @NonNull
  public final TextView animalStatusText;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ItemAnimalBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView animalBreedText, @NonNull TextView animalGenderText,
      @NonNull TextView animalNameText, @NonNull TextView animalStatusText) {
    this.rootView = rootView;
    this.animalBreedText = animalBreedText;
    this.animalGenderText = animalGenderText;
    this.animalNameText = animalNameText;
    this.animalStatusText = animalStatusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is asked for, so the parent still supplies layout
    // params and the view is added just below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break the error names the first missing view. For
    // example, a card without animalGenderText reports that id and never checks animalNameText.
    int id;
    missingId: {
      id = R.id.animalBreedText;
      TextView animalBreedText = ViewBindings.findChildViewById(rootView, id);
      if (animalBreedText == null) {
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

      id = R.id.animalStatusText;
      TextView animalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (animalStatusText == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or this cast throws.
      return new ItemAnimalBinding((MaterialCardView) rootView, animalBreedText, animalGenderText,
          animalNameText, animalStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
