/*
 * Exposes the email, name, phone and status text views of an item_vet card as final fields. The
 * inflate overloads create the card and pass it to bind. bind looks the views up in that order and
 * returns a binding only when all four exist, throwing NullPointerException otherwise.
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
 * View binding for the item_vet layout.
 */
public final class ItemVetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView vetEmailText;

  @NonNull
  public final TextView vetNameText;

  @NonNull
  public final TextView vetPhoneText;

  @NonNull
  public final TextView vetStatusText;

  /**
   * All fields are set once here, so one binding stays tied to the card it was built from.
   */
  private ItemVetBinding(@NonNull MaterialCardView rootView, @NonNull TextView vetEmailText,
      @NonNull TextView vetNameText, @NonNull TextView vetPhoneText,
      @NonNull TextView vetStatusText) {
    this.rootView = rootView;
    this.vetEmailText = vetEmailText;
    this.vetNameText = vetNameText;
    this.vetPhoneText = vetPhoneText;
    this.vetStatusText = vetStatusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; addView below does that when asked, and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.item_vet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVetBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and lands after the block with id still
    // naming that view.
    missingId: {
      id = R.id.vetEmailText;
      TextView vetEmailText = ViewBindings.findChildViewById(rootView, id);
      if (vetEmailText == null) {
        break missingId;
      }

      id = R.id.vetNameText;
      TextView vetNameText = ViewBindings.findChildViewById(rootView, id);
      if (vetNameText == null) {
        break missingId;
      }

      id = R.id.vetPhoneText;
      TextView vetPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (vetPhoneText == null) {
        break missingId;
      }

      id = R.id.vetStatusText;
      TextView vetStatusText = ViewBindings.findChildViewById(rootView, id);
      if (vetStatusText == null) {
        break missingId;
      }

      // The root view must be a MaterialCardView for this cast to succeed.
      return new ItemVetBinding((MaterialCardView) rootView, vetEmailText, vetNameText,
          vetPhoneText, vetStatusText);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
