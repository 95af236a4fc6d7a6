/*
 * Maps an inflated item_heat card to its four text views so each row can be filled by field name.
 * A binding is created either through inflate, which defers to bind, or through bind alone on an
 * existing view. bind checks the children in declaration order and throws NullPointerException on
 * the first one absent.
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
 * View binding for the item_heat layout.
 */
public final class ItemHeatBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView heatAnimalText;

  @NonNull
  public final TextView heatDateText;

  @NonNull
  public final TextView heatDescriptionText;

  @NonNull
  public final TextView heatStatusText;

  private ItemHeatBinding(@NonNull MaterialCardView rootView, @NonNull TextView heatAnimalText,
      @NonNull TextView heatDateText, @NonNull TextView heatDescriptionText,
      @NonNull TextView heatStatusText) {
    this.rootView = rootView;
    this.heatAnimalText = heatAnimalText;
    this.heatDateText = heatDateText;
    this.heatDescriptionText = heatDescriptionText;
    this.heatStatusText = heatStatusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented card; the false flag keeps the later addView from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag is passed here, so the parent only guides layout params. Adding the view
    // is done by the branch below.
    View root = inflater.inflate(R.layout.item_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.heatAnimalText;
      TextView heatAnimalText = ViewBindings.findChildViewById(rootView, id);
      if (heatAnimalText == null) {
        break missingId;
      }

      id = R.id.heatDateText;
      TextView heatDateText = ViewBindings.findChildViewById(rootView, id);
      if (heatDateText == null) {
        break missingId;
      }

      // Lookups stop at the first null, so a card missing both the date and the description view
      // reports only heatDateText.
      id = R.id.heatDescriptionText;
      TextView heatDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (heatDescriptionText == null) {
        break missingId;
      }

      id = R.id.heatStatusText;
      TextView heatStatusText = ViewBindings.findChildViewById(rootView, id);
      if (heatStatusText == null) {
        break missingId;
      }

      return new ItemHeatBinding((MaterialCardView) rootView, heatAnimalText, heatDateText,
          heatDescriptionText, heatStatusText);
    }
    // Only a break reaches here; the id is converted to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
