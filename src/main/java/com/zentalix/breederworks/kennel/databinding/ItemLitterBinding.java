/*
 * Wraps an item_litter card and exposes its five text views as final fields. Inflating and binding
 * are split: inflate produces the view hierarchy and bind validates it. bind looks up breed, date,
 * size, status and title in that order and throws if one is missing, so a half-bound result is
 * never returned.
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
 * View binding for the item_litter layout.
 */
public final class ItemLitterBinding implements ViewBinding {
  /**
   * The card itself, handed out by getRoot; bind casts the passed root to this type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView litterBreedText;

  @NonNull
  public final TextView litterDateText;

  @NonNull
  public final TextView litterSizeText;

  @NonNull
  public final TextView litterStatusText;

  @NonNull
  public final TextView litterTitleText;

  private ItemLitterBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView litterBreedText, @NonNull TextView litterDateText,
      @NonNull TextView litterSizeText, @NonNull TextView litterStatusText,
      @NonNull TextView litterTitleText) {
    this.rootView = rootView;
    this.litterBreedText = litterBreedText;
    this.litterDateText = litterDateText;
    this.litterSizeText = litterSizeText;
    this.litterStatusText = litterStatusText;
    this.litterTitleText = litterTitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets its layout params apply to the card. When
    // attachToParent is true the view is added afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_litter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLitterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error at the end can name the exact view that failed. For
    // example, if only litterTitleText is absent, four lookups succeed and id ends on that title
    // id.
    int id;
    missingId: {
      id = R.id.litterBreedText;
      TextView litterBreedText = ViewBindings.findChildViewById(rootView, id);
      if (litterBreedText == null) {
        break missingId;
      }

      id = R.id.litterDateText;
      TextView litterDateText = ViewBindings.findChildViewById(rootView, id);
      if (litterDateText == null) {
        break missingId;
      }

      id = R.id.litterSizeText;
      TextView litterSizeText = ViewBindings.findChildViewById(rootView, id);
      if (litterSizeText == null) {
        break missingId;
      }

      id = R.id.litterStatusText;
      TextView litterStatusText = ViewBindings.findChildViewById(rootView, id);
      if (litterStatusText == null) {
        break missingId;
      }

      id = R.id.litterTitleText;
      TextView litterTitleText = ViewBindings.findChildViewById(rootView, id);
      if (litterTitleText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; a root of any class other than
      // MaterialCardView throws here.
      return new ItemLitterBinding((MaterialCardView) rootView, litterBreedText, litterDateText,
          litterSizeText, litterStatusText, litterTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
