/*
 * Gives direct, typed access to the five text views of an item_health card. The inflate overloads
 * create the layout and delegate to bind. bind resolves the children one by one in a set order and
 * returns a binding only when all five exist. Otherwise it throws before any instance is made.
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
 * View binding for the item_health layout.
 */
public final class ItemHealthBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView healthAnimalText;

  @NonNull
  public final TextView healthDateText;

  @NonNull
  public final TextView healthDescriptionText;

  @NonNull
  public final TextView healthStatusText;

  @NonNull
  public final TextView healthTypeText;

  /**
   * Every field is assigned once here and is final, so a binding always points at the same views
   * of a single inflated card.
   */
  private ItemHealthBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView healthAnimalText, @NonNull TextView healthDateText,
      @NonNull TextView healthDescriptionText, @NonNull TextView healthStatusText,
      @NonNull TextView healthTypeText) {
    this.rootView = rootView;
    this.healthAnimalText = healthAnimalText;
    this.healthDateText = healthDateText;
    this.healthDescriptionText = healthDescriptionText;
    this.healthStatusText = healthStatusText;
    this.healthTypeText = healthTypeText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves placing the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens only through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that view,
    // skipping the constructor. When all five are found, the return inside the block means the
    // code after it never runs.
    missingId: {
      id = R.id.healthAnimalText;
      TextView healthAnimalText = ViewBindings.findChildViewById(rootView, id);
      if (healthAnimalText == null) {
        break missingId;
      }

      id = R.id.healthDateText;
      TextView healthDateText = ViewBindings.findChildViewById(rootView, id);
      if (healthDateText == null) {
        break missingId;
      }

      id = R.id.healthDescriptionText;
      TextView healthDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (healthDescriptionText == null) {
        break missingId;
      }

      id = R.id.healthStatusText;
      TextView healthStatusText = ViewBindings.findChildViewById(rootView, id);
      if (healthStatusText == null) {
        break missingId;
      }

      id = R.id.healthTypeText;
      TextView healthTypeText = ViewBindings.findChildViewById(rootView, id);
      if (healthTypeText == null) {
        break missingId;
      }

      return new ItemHealthBinding((MaterialCardView) rootView, healthAnimalText, healthDateText,
          healthDescriptionText, healthStatusText, healthTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
