/*
 * Binds an item_pregnancy card to its four text views for the animal, start date, due date and
 * status. inflate builds the card and ends in bind, which resolves the views in a fixed order.
 * bind throws a NullPointerException naming the first absent id, so callers get either a complete
 * binding or none.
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
 * View binding for the item_pregnancy layout.
 */
public final class ItemPregnancyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView pregnancyAnimalText;

  @NonNull
  public final TextView pregnancyDueDateText;

  @NonNull
  public final TextView pregnancyStartDateText;

  @NonNull
  public final TextView pregnancyStatusText;

  /**
   * Private and fed only by bind, which has already null-checked every argument.
   */
  private ItemPregnancyBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView pregnancyAnimalText, @NonNull TextView pregnancyDueDateText,
      @NonNull TextView pregnancyStartDateText, @NonNull TextView pregnancyStatusText) {
    this.rootView = rootView;
    this.pregnancyAnimalText = pregnancyAnimalText;
    this.pregnancyDueDateText = pregnancyDueDateText;
    this.pregnancyStartDateText = pregnancyStartDateText;
    this.pregnancyStatusText = pregnancyStatusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below instead. A
    // true flag with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.item_pregnancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPregnancyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pregnancyAnimalText;
      TextView pregnancyAnimalText = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyAnimalText == null) {
        break missingId;
      }

      // The due date is checked before the start date, so a card lacking both reports
      // pregnancyDueDateText.
      id = R.id.pregnancyDueDateText;
      TextView pregnancyDueDateText = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyDueDateText == null) {
        break missingId;
      }

      id = R.id.pregnancyStartDateText;
      TextView pregnancyStartDateText = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyStartDateText == null) {
        break missingId;
      }

      id = R.id.pregnancyStatusText;
      TextView pregnancyStatusText = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyStatusText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView.
      return new ItemPregnancyBinding((MaterialCardView) rootView, pregnancyAnimalText,
          pregnancyDueDateText, pregnancyStartDateText, pregnancyStatusText);
    }
    // The break leaves id at the failed lookup, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
