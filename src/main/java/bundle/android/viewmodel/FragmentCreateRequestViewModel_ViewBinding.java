/*
 * Binds the search bar views of a FragmentCreateRequestViewModel from a source view and later
 * releases them. The constructor looks up each required view by id and stores it in the target's
 * fields. It also attaches a TextWatcher that forwards each finished edit of the search input to
 * the target. unbind reverses this by clearing the fields and detaching that same watcher, and it
 * may be called only once per binding.
 */
package bundle.android.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.publicstuff.rome_ga.R;

public final class FragmentCreateRequestViewModel_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the target's fields; it becomes null after unbind, which is how a
   * second unbind call is detected.
   */
  private FragmentCreateRequestViewModel target;

  /**
   * Kept together with the watcher because removeTextChangedListener needs both the view and the
   * exact watcher instance that was added to it.
   */
  private View searchInputView;

  private TextWatcher searchInputWatcher;

  public FragmentCreateRequestViewModel_ViewBinding(final FragmentCreateRequestViewModel target,
      View source) {
    this.target = target;

    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.searchbar_search_input, "field 'searchInput' and method 'onSearchInputChanged$PublicStuff_rome_gaRelease'");
    target.searchInput = Utils.castView(view, R.id.searchbar_search_input, "field 'searchInput'", AccelaAutocompleteView.class);
    searchInputView = view;
    // Only afterTextChanged forwards, so the target receives the whole edited text once per
    // change, after the change is applied.
    searchInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onSearchInputChanged$PublicStuff_rome_gaRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchInputWatcher);
    target.searchCheckedIcon = Utils.findRequiredViewAsType(source, R.id.searchbar_checked_icon, "field 'searchCheckedIcon'", AccelaIcon.class);
  }

  @Override
  public void unbind() {
    FragmentCreateRequestViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchLayout = null;
    target.searchInput = null;
    target.searchCheckedIcon = null;

    ((TextView) searchInputView).removeTextChangedListener(searchInputWatcher);
    searchInputWatcher = null;
    searchInputView = null;
    this.target = null;
  }
}
