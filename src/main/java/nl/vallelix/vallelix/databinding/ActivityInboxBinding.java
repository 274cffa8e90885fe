/*
 * Binds the inbox activity's layout to typed view references. `inflate` builds the view tree from
 * the activity_inbox layout and optionally adds it to a parent, then passes the tree to `bind`.
 * `bind` looks up four required child views by id and throws if any is absent. The resulting
 * object keeps the root ConstraintLayout and those children in final fields, so callers reach them
 * without repeated lookups.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.vallelix.ui.view.ExpandableFab;

import nl.vallelix.mctalk.R;

public final class ActivityInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableFab expandableFab;

  @NonNull
  public final FrameLayout inboxFrameLayout;

  @NonNull
  public final SpeedDialOverlayLayout speedDialOverlayLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableFab expandableFab, @NonNull FrameLayout inboxFrameLayout,
      @NonNull SpeedDialOverlayLayout speedDialOverlayLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.expandableFab = expandableFab;
    this.inboxFrameLayout = inboxFrameLayout;
    this.speedDialOverlayLayout = speedDialOverlayLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block, which skips construction and falls through to the
    // error path below.
    missingId: {
      id = R.id.expandableFab;
      ExpandableFab expandableFab = rootView.findViewById(id);
      if (expandableFab == null) {
        break missingId;
      }

      id = R.id.inboxFrameLayout;
      FrameLayout inboxFrameLayout = rootView.findViewById(id);
      if (inboxFrameLayout == null) {
        break missingId;
      }

      id = R.id.speedDialOverlayLayout;
      SpeedDialOverlayLayout speedDialOverlayLayout = rootView.findViewById(id);
      if (speedDialOverlayLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityInboxBinding((ConstraintLayout) rootView, expandableFab, inboxFrameLayout,
          speedDialOverlayLayout, toolbar);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
