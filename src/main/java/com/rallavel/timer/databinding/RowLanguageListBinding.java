/*
 * Binds one language-list row layout to typed fields for its check icon, divider and title text,
 * beside the ConstraintLayout root. Callers either inflate the layout through one of the inflate
 * overloads, which always finish in bind, or pass a row that already exists straight to bind. bind
 * looks up each required child in turn and either returns a binding holding all three views or
 * throws, naming the first one that is absent.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class RowLanguageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIconImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView languageRowTitleTextView;

  private RowLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIconImageView, @NonNull View divider,
      @NonNull TextView languageRowTitleTextView) {
    this.rootView = rootView;
    this.checkIconImageView = checkIconImageView;
    this.divider = divider;
    this.languageRowTitleTextView = languageRowTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for
    // that parent without adding the view; the add happens below only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so breaking out of this block leaves it naming the first
    // missing view; for example, if the icon is found but the divider is not, id is R.id.divider
    // when the throw below runs.
    missingId: {
      id = R.id.check_icon_image_view;
      ImageView checkIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkIconImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.language_row_title_text_view;
      TextView languageRowTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageRowTitleTextView == null) {
        break missingId;
      }

      return new RowLanguageListBinding((ConstraintLayout) rootView, checkIconImageView, divider,
          languageRowTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
