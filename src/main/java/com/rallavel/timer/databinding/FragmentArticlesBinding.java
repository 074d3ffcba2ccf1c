/*
 * Maps the fragment_articles layout onto four typed fields: a toolbar, an app bar, a RecyclerView
 * and a ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds each
 * child by id in a fixed order and throws, naming the id, at the first one that is missing. The
 * binding is constructed only after every lookup has succeeded. Its fields are final and never
 * null.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentArticlesBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, so getRoot returns that type and bind casts the given view to
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field keeps the exact casing of the R.id.SelectionToolbar id it is found by.
   */
  @NonNull
  public final Toolbar SelectionToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView tipsList;

  @NonNull
  public final ConstraintLayout tipsTransaction;

  private FragmentArticlesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar SelectionToolbar, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView tipsList, @NonNull ConstraintLayout tipsTransaction) {
    this.rootView = rootView;
    this.SelectionToolbar = SelectionToolbar;
    this.appbar = appbar;
    this.tipsList = tipsList;
    this.tipsTransaction = tipsTransaction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params suited to parent without
    // attaching; attaching happens below only when attachToParent is true, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below; only a complete set of
    // lookups reaches the return.
    missingId: {
      // This is the first id tried, so if it and later ids are all absent, the error names
      // SelectionToolbar.
      id = R.id.SelectionToolbar;
      Toolbar SelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (SelectionToolbar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.tipsList;
      RecyclerView tipsList = ViewBindings.findChildViewById(rootView, id);
      if (tipsList == null) {
        break missingId;
      }

      id = R.id.tipsTransaction;
      ConstraintLayout tipsTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tipsTransaction == null) {
        break missingId;
      }

      // Any root that is not a CoordinatorLayout passes the lookups but throws ClassCastException
      // at this cast.
      return new FragmentArticlesBinding((CoordinatorLayout) rootView, SelectionToolbar, appbar,
          tipsList, tipsTransaction);
    }
    // id still holds the first id that was not found, giving a message such as "Missing required
    // view with ID: com.rallavel.timer:id/tipsList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
