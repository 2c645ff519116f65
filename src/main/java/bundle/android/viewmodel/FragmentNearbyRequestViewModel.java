/*
 * Shows the stored requests on a two-tab pager and narrows them to one request type picked in a
 * dialog. The constructor derives the filter choices, binds the views, attaches a pager whose
 * first page lists the submitted requests and any other page the draft, then fills both lists from
 * the default shared preferences. Every filter pick refills them.
 */
package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.rome_ga.R;

/**
 * Nearby requests: a Requests page with the submitted requests and a Drafts page with the draft,
 * both narrowed to the request type chosen with the filter label (All: every one).
 */
public class FragmentNearbyRequestViewModel {
  PagerSlidingTabStrip mViewPagerTabStrip;
  ViewPager mViewPager;
  TextView mFilterButtonLabel;
  View slidingTabShadow;

  public final Unbinder unbinder;

  private final Context context;

  /** All, then the request types. */
  private final String[] filters;

  /**
   * Index into filters of the chosen entry; 0 is All, so the screen starts unfiltered.
   */
  private int filter;

  private final ArrayAdapter<String> requests;

  private final ArrayAdapter<String> drafts;

  public FragmentNearbyRequestViewModel(final Context context, View view) {
    this.context = context;
    String[] types = context.getResources().getStringArray(R.array.request_types);
    // One slot more than the types so that index 0 can hold All: types Pothole, Graffiti give
    // filters All, Pothole, Graffiti.
    filters = new String[types.length + 1];
    filters[0] = "All";
    System.arraycopy(types, 0, filters, 1, types.length);
    requests = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
    drafts = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
    // Binding must come before the pager, tab strip and label are used below, since those fields
    // are filled from the view here.
    unbinder = ButterKnife.bind(this, view);
    final String[] titles = context.getResources().getStringArray(R.array.nearby_tabs);
    mViewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return titles.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return titles[position];
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        ListView list = new ListView(context);
        // Page 0 shows the submitted requests and any later page the draft; the adapters are
        // shared, so refilling them updates a page already shown.
        list.setAdapter(position == 0 ? requests : drafts);
        container.addView(list);
        return list;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    mViewPagerTabStrip.setViewPager(mViewPager);
    showRequests();
  }

  void onFilterClicked$PublicStuff_rome_gaRelease() {
    // The current filter starts checked; a pick stores its index, closes the dialog and refills
    // both pages.
    new AlertDialog.Builder(context).setSingleChoiceItems(filters, filter, (dialog, which) -> {
      filter = which;
      dialog.dismiss();
      showRequests();
    }).show();
  }

  private void showRequests() {
    mFilterButtonLabel.setText(filters[filter]);
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    // Submitted requests are stored newline-joined; with nothing stored, split gives one empty
    // string, which fill skips.
    fill(requests, prefs.getString("submitted", "").split("\n"));
    // The draft is a single type, or the empty default when absent.
    fill(drafts, prefs.getString("draft", ""));
  }

  private void fill(ArrayAdapter<String> list, String... types) {
    list.clear();
    for (String type : types) {
      // Keeps non-empty entries equal to the chosen filter, or all of them under All; duplicates
      // stay, so two Pothole submissions show twice.
      if (!type.isEmpty() && (filter == 0 || type.equals(filters[filter]))) list.add(type);
    }
  }
}
