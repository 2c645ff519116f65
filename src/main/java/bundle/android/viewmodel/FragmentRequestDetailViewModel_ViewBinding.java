/*
 * Binds the submit layout, privacy text, delete-draft label and delete-draft layout of a
 * FragmentRequestDetailViewModel, and routes clicks on the two layouts to the target's handlers.
 * The constructor assigns each found view to the target and keeps the clickable ones here. unbind
 * nulls the fields, detaches both click listeners and rejects a second call.
 */
package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.rome_ga.R;

public final class FragmentRequestDetailViewModel_ViewBinding implements Unbinder {
  private FragmentRequestDetailViewModel target;

  private View submitView;

  private View deleteDraftView;

  public FragmentRequestDetailViewModel_ViewBinding(
      final FragmentRequestDetailViewModel target, View source) {
    this.target = target;

    View view;
    // The submit layout is found once and used both as the mLinearLayoutSubmit field and as the
    // click source, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit' and method 'onSubmitButtonLayout$PublicStuff_rome_gaRelease'");
    target.mLinearLayoutSubmit = Utils.castView(view, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit'", LinearLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitButtonLayout$PublicStuff_rome_gaRelease();
      }
    });
    target.privacyDescription = Utils.findRequiredViewAsType(source, R.id.privacyDescription, "field 'privacyDescription'", TextView.class);
    target.deleteDraftTv = Utils.findRequiredViewAsType(source, R.id.deleteDraftTV, "field 'deleteDraftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout' and method 'onDeleteButtonClicked'");
    target.deleteDraftButtonLayout = Utils.castView(view, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout'", LinearLayout.class);
    deleteDraftView = view;
    // Debounced, so a rapid second tap is dropped rather than calling onDeleteButtonClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentRequestDetailViewModel target = this.target;
    // A binding can be unbound only once; after that target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLinearLayoutSubmit = null;
    target.privacyDescription = null;
    target.deleteDraftTv = null;
    target.deleteDraftButtonLayout = null;

    submitView.setOnClickListener(null);
    submitView = null;
    deleteDraftView.setOnClickListener(null);
    deleteDraftView = null;
    this.target = null;
  }
}
