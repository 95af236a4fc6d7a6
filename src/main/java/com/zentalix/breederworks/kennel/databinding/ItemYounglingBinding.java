/*
 * Gives typed access to the five text views of an item_youngling card: breed, date of birth,
 * gender, name and status. A binding exists only after bind has found every child by id, whether
 * it was built through inflate or handed an existing view. bind checks the children in that order
 * and throws on the first absence, so every field can be used without a null check.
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
 * View binding for the item_youngling layout.
 */
public final class ItemYounglingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView younglingBreedText;

  @NonNull
  public final TextView younglingDateOfBirthText;

  @NonNull
  public final TextView younglingGenderText;

  @NonNull
  public final TextView younglingNameText;

  @NonNull
  public final TextView younglingStatusText;

  /**
   * Only bind calls this, with five views that have each passed a null check.
   */
  private ItemYounglingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView younglingBreedText, @NonNull TextView younglingDateOfBirthText,
      @NonNull TextView younglingGenderText, @NonNull TextView younglingNameText,
      @NonNull TextView younglingStatusText) {
    this.rootView = rootView;
    this.younglingBreedText = younglingBreedText;
    this.younglingDateOfBirthText = younglingDateOfBirthText;
    this.younglingGenderText = younglingGenderText;
    this.younglingNameText = younglingNameText;
    this.younglingStatusText = younglingStatusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYounglingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so nothing reaches the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYounglingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the card is added afterward,
    // which fails with a null parent.
    View root = inflater.inflate(R.layout.item_youngling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYounglingBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup. For example, if younglingGenderText is absent, breed and
    // date of birth are found, id stops at the gender id, and the name and status lookups never
    // run.
    int id;
    missingId: {
      id = R.id.younglingBreedText;
      TextView younglingBreedText = ViewBindings.findChildViewById(rootView, id);
      if (younglingBreedText == null) {
        break missingId;
      }

      id = R.id.younglingDateOfBirthText;
      TextView younglingDateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (younglingDateOfBirthText == null) {
        break missingId;
      }

      id = R.id.younglingGenderText;
      TextView younglingGenderText = ViewBindings.findChildViewById(rootView, id);
      if (younglingGenderText == null) {
        break missingId;
      }

      id = R.id.younglingNameText;
      TextView younglingNameText = ViewBindings.findChildViewById(rootView, id);
      if (younglingNameText == null) {
        break missingId;
      }

      id = R.id.younglingStatusText;
      TextView younglingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (younglingStatusText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; otherwise it throws even though
      // all five children are present.
      return new ItemYounglingBinding((MaterialCardView) rootView, younglingBreedText,
          younglingDateOfBirthText, younglingGenderText, younglingNameText, younglingStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
