/*
 * Exposes the four children of the dialog_tut_explanation layout as typed fields. inflate creates
 * the tree from that layout and hands the root to bind, which finds each child by id and throws,
 * naming the id, at the first one missing. The binding is built only when all four are found. Its
 * fields are final, so it always points at the same views.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class DialogTutExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tutBodyText;

  /**
   * Typed as Button, so a view with this id of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button tutButton;

  @NonNull
  public final TextView tutExplain;

  @NonNull
  public final ImageView tutImage;

  private DialogTutExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tutBodyText, @NonNull Button tutButton, @NonNull TextView tutExplain,
      @NonNull ImageView tutImage) {
    this.rootView = rootView;
    this.tutBodyText = tutBodyText;
    this.tutButton = tutButton;
    this.tutExplain = tutExplain;
    this.tutImage = tutImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; it is never attached by the inflater itself.
    View root = inflater.inflate(R.layout.dialog_tut_explanation, parent, false);
    // If this is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the constructor call throws.
   */
  @NonNull
  public static DialogTutExplanationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the throw; success returns from inside it.
    missingId: {
      // Lookups stop at the first miss in this order, so the error names the earliest id that is
      // absent.
      id = R.id.tut_body_text;
      TextView tutBodyText = ViewBindings.findChildViewById(rootView, id);
      if (tutBodyText == null) {
        break missingId;
      }

      id = R.id.tut_button;
      Button tutButton = ViewBindings.findChildViewById(rootView, id);
      if (tutButton == null) {
        break missingId;
      }

      id = R.id.tut_explain;
      TextView tutExplain = ViewBindings.findChildViewById(rootView, id);
      if (tutExplain == null) {
        break missingId;
      }

      id = R.id.tut_image;
      ImageView tutImage = ViewBindings.findChildViewById(rootView, id);
      if (tutImage == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new DialogTutExplanationBinding((ConstraintLayout) rootView, tutBodyText, tutButton,
          tutExplain, tutImage);
    }
    // The result is a package:type/entry name such as "com.rallavel.timer:id/tut_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
