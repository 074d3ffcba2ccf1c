/*
 * Holds the single TextView faqContentTextView from the fragment_pict layout, together with its
 * ConstraintLayout root. inflate inflates the layout, adds it to the parent only when asked, and
 * calls bind. bind finds the text view by faq_content_text_view and throws NullPointerException
 * naming that id if it is absent. Otherwise it returns the holder.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class FragmentPictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqContentTextView;

  private FragmentPictBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faqContentTextView) {
    this.rootView = rootView;
    this.faqContentTextView = faqContentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens afterwards with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported.
    int id;
    // The labeled block sends a failed lookup to the throw below, and id names the missing view in
    // the message.
    missingId: {
      id = R.id.faq_content_text_view;
      TextView faqContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqContentTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPictBinding((ConstraintLayout) rootView, faqContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
