/*
 * Holds typed references to the views of the item_feedback layout. inflate builds the layout
 * without attaching it, adds the root to the parent only when asked, and then passes the root to
 * bind. bind uses the root LinearLayout as both the root and feedbackContainer, then looks up
 * informationTextView by id. If that view is absent, bind throws a NullPointerException whose
 * message names the resource.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.mctalk.R;

/**
 * Typed references to the item_feedback views; bind throws rather than leaving any null.
 */
public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final TextView informationTextView;

  private ItemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedbackContainer, @NonNull TextView informationTextView) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.informationTextView = informationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the inflated root itself rather than the
    // parent, so bind always receives the item_feedback root.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the shared error path after the block can name
    // the view that was not found.
    int id;
    missingId: {
      // The root itself is the feedback container.
      LinearLayout feedbackContainer = (LinearLayout) rootView;

      id = R.id.informationTextView;
      TextView informationTextView = rootView.findViewById(id);
      if (informationTextView == null) {
        // Leaves the labelled block and falls through to the error path with id still set to the
        // missing view's id.
        break missingId;
      }

      return new ItemFeedbackBinding((LinearLayout) rootView, feedbackContainer,
          informationTextView);
    }
    // getResourceName gives the package:type/name form, e.g. nl.vallelix.mctalk:id/toolbar, as
    // InboxActivityTest expects for its binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
