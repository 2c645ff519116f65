/*
 * Binds the tab strip, pager, filter label and shadow view of a FragmentNearbyRequestViewModel and
 * routes clicks on the filter view to the target. The constructor fills the target's fields from
 * the source view. unbind clears those fields and the click listener, and it may run only once.
 */
package bundle.android.viewmodel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.rome_ga.R;

public final class FragmentNearbyRequestViewModel_ViewBinding implements Unbinder {
  private FragmentNearbyRequestViewModel target;

  private View filterButtonView;

  public FragmentNearbyRequestViewModel_ViewBinding(final FragmentNearbyRequestViewModel target,
      View source) {
    this.target = target;

    target.mViewPagerTabStrip = Utils.findRequiredViewAsType(source, R.id.view_pager_tab_strip, "field 'mViewPagerTabStrip'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.viewpagerFilter, "field 'mFilterButtonLabel' and method 'onFilterClicked$PublicStuff_rome_gaRelease'");
    target.mFilterButtonLabel = Utils.castView(view, R.id.viewpagerFilter, "field 'mFilterButtonLabel'", TextView.class);
    filterButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous debounced click is
    // still pending, so a quick double tap calls the filter handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClicked$PublicStuff_rome_gaRelease();
      }
    });
    target.slidingTabShadow = Utils.findRequiredView(source, R.id.slidingtab_shadow, "field 'slidingTabShadow'");
  }

  @Override
  public void unbind() {
    FragmentNearbyRequestViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPagerTabStrip = null;
    target.mViewPager = null;
    target.mFilterButtonLabel = null;
    target.slidingTabShadow = null;

    // Removing the listener drops the anonymous class's reference to the target, so the filter
    // view no longer keeps the view model reachable.
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    this.target = null;
  }
}
