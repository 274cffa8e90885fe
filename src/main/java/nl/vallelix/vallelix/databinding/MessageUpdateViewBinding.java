/*
 * Maps a message update layout, whose root is a LinearLayout, to typed references for its nine
 * message sub-layouts and its pinner info child. bind finds each child by ID below the root and
 * wraps each found child with that sub-layout's own bind. It then builds the finished object
 * through the private constructor. The first missing child ends the lookups and becomes a
 * NullPointerException that names that child's resource ID. getRoot returns the root for callers
 * that need the view itself.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.mctalk.R;

public final class MessageUpdateViewBinding implements ViewBinding {
  /**
   * This is the same object as updateContainerLayout, because bind casts the one root view for
   * both fields.
   */
  private final LinearLayout rootView;

  public final MessageBodyViewBinding messageBodyView;

  public final MessageBubbleTitleViewBinding messageBubbleTitleView;

  public final MessageCountersViewBinding messageCountersView;

  public final MessageEmbedViewBinding messageEmbedView;

  public final MessageFooterLockedViewBinding messageFooterLockedView;

  public final MessageFooterViewBinding messageFooterView;

  public final MessageHeaderViewBinding messageHeaderView;

  public final MessageReadMoreViewBinding messageReadMoreView;

  public final MessageTranslationViewBinding messageTranslationView;

  /**
   * This is not a child view: bind fills it with the root itself, so it and getRoot refer to the
   * same LinearLayout.
   */
  public final LinearLayout updateContainerLayout;

  public final ViewPinnerInfoBinding viewPinnerInfo;

  private MessageUpdateViewBinding(LinearLayout rootView,
      MessageBodyViewBinding messageBodyView,
      MessageBubbleTitleViewBinding messageBubbleTitleView,
      MessageCountersViewBinding messageCountersView,
      MessageEmbedViewBinding messageEmbedView,
      MessageFooterLockedViewBinding messageFooterLockedView,
      MessageFooterViewBinding messageFooterView,
      MessageHeaderViewBinding messageHeaderView,
      MessageReadMoreViewBinding messageReadMoreView,
      MessageTranslationViewBinding messageTranslationView,
      LinearLayout updateContainerLayout, ViewPinnerInfoBinding viewPinnerInfo) {
    this.rootView = rootView;
    this.messageBodyView = messageBodyView;
    this.messageBubbleTitleView = messageBubbleTitleView;
    this.messageCountersView = messageCountersView;
    this.messageEmbedView = messageEmbedView;
    this.messageFooterLockedView = messageFooterLockedView;
    this.messageFooterView = messageFooterView;
    this.messageHeaderView = messageHeaderView;
    this.messageReadMoreView = messageReadMoreView;
    this.messageTranslationView = messageTranslationView;
    this.updateContainerLayout = updateContainerLayout;
    this.viewPinnerInfo = viewPinnerInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageUpdateViewBinding bind(View rootView) {
    // Holds the ID being looked up at each step, so after a break it still identifies the child
    // that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it. The only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.messageBodyView;
      View messageBodyView = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyView == null) {
        // Leaving here skips every remaining lookup. The children after the missing one are never
        // checked, so the error reports only the first absent ID.
        break missingId;
      }
      // Child bindings are built as each child is found. If a later child turns out to be missing,
      // the bindings built so far are discarded when the error is thrown.
      MessageBodyViewBinding binding_messageBodyView = MessageBodyViewBinding.bind(messageBodyView);

      id = R.id.messageBubbleTitleView;
      View messageBubbleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (messageBubbleTitleView == null) {
        break missingId;
      }
      MessageBubbleTitleViewBinding binding_messageBubbleTitleView = MessageBubbleTitleViewBinding.bind(messageBubbleTitleView);

      id = R.id.messageCountersView;
      View messageCountersView = ViewBindings.findChildViewById(rootView, id);
      if (messageCountersView == null) {
        break missingId;
      }
      MessageCountersViewBinding binding_messageCountersView = MessageCountersViewBinding.bind(messageCountersView);

      id = R.id.messageEmbedView;
      View messageEmbedView = ViewBindings.findChildViewById(rootView, id);
      if (messageEmbedView == null) {
        break missingId;
      }
      MessageEmbedViewBinding binding_messageEmbedView = MessageEmbedViewBinding.bind(messageEmbedView);

      id = R.id.messageFooterLockedView;
      View messageFooterLockedView = ViewBindings.findChildViewById(rootView, id);
      if (messageFooterLockedView == null) {
        break missingId;
      }
      MessageFooterLockedViewBinding binding_messageFooterLockedView = MessageFooterLockedViewBinding.bind(messageFooterLockedView);

      id = R.id.messageFooterView;
      View messageFooterView = ViewBindings.findChildViewById(rootView, id);
      if (messageFooterView == null) {
        break missingId;
      }
      MessageFooterViewBinding binding_messageFooterView = MessageFooterViewBinding.bind(messageFooterView);

      id = R.id.messageHeaderView;
      View messageHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderView == null) {
        break missingId;
      }
      MessageHeaderViewBinding binding_messageHeaderView = MessageHeaderViewBinding.bind(messageHeaderView);

      id = R.id.messageReadMoreView;
      View messageReadMoreView = ViewBindings.findChildViewById(rootView, id);
      if (messageReadMoreView == null) {
        break missingId;
      }
      MessageReadMoreViewBinding binding_messageReadMoreView = MessageReadMoreViewBinding.bind(messageReadMoreView);

      id = R.id.messageTranslationView;
      View messageTranslationView = ViewBindings.findChildViewById(rootView, id);
      if (messageTranslationView == null) {
        break missingId;
      }
      MessageTranslationViewBinding binding_messageTranslationView = MessageTranslationViewBinding.bind(messageTranslationView);

      // This step does no lookup. The cast assumes the view passed to bind is a LinearLayout. Any
      // other root type raises ClassCastException instead of the missing-ID error.
      LinearLayout updateContainerLayout = (LinearLayout) rootView;

      // This child is checked last. If only it is absent, all nine earlier bindings have already
      // been built and are then dropped.
      id = R.id.viewPinnerInfo;
      View viewPinnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPinnerInfo == null) {
        break missingId;
      }
      ViewPinnerInfoBinding binding_viewPinnerInfo = ViewPinnerInfoBinding.bind(viewPinnerInfo);

      // Casts the root again for the rootView field, which gives the same object as
      // updateContainerLayout.
      return new MessageUpdateViewBinding((LinearLayout) rootView, binding_messageBodyView,
          binding_messageBubbleTitleView, binding_messageCountersView, binding_messageEmbedView,
          binding_messageFooterLockedView, binding_messageFooterView, binding_messageHeaderView,
          binding_messageReadMoreView, binding_messageTranslationView, updateContainerLayout,
          binding_viewPinnerInfo);
    }
    // Reached only through a break. For example, if messageFooterView is absent, id still holds
    // R.id.messageFooterView, and that ID's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
