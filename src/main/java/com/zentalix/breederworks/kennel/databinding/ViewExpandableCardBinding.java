/*
 * Binds the expandable card layout to its six child views: a header row, a divider, an expand
 * icon, a content container and two text views. inflate builds the card and hands it to bind,
 * which resolves each child by id in declaration order and requires each to be present. bind
 * throws naming the first missing one, and it can also wrap a card inflated elsewhere.
 */
package com.zentalix.breederworks.kennel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentalix.breederworks.kennel.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for custom expandable card view.
 *
 * Layout: view_expandable_card.xml
 */
public final class ViewExpandableCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout cardHeader;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout expandableContent;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ViewExpandableCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout cardHeader, @NonNull View divider, @NonNull ImageView expandIcon,
      @NonNull LinearLayout expandableContent, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.divider = divider;
    this.expandIcon = expandIcon;
    this.expandableContent = expandableContent;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached and, if requested, added by addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_expandable_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardHeader;
      // The generic lookup is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      LinearLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expandableContent;
      LinearLayout expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root itself must be a MaterialCardView.
      return new ViewExpandableCardBinding((MaterialCardView) rootView, cardHeader, divider,
          expandIcon, expandableContent, subtitleText, titleText);
    }
    // id still holds the lookup that failed, for example expandIcon if the header and divider were
    // found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
