package bundle.android.viewmodel;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.rome_ga.R;

/** New request: the search input suggests the request types and keeps the one typed as the draft. */
public class FragmentCreateRequestViewModel {
  RelativeLayout searchLayout;
  AccelaAutocompleteView searchInput;
  AccelaIcon searchCheckedIcon;

  public final Unbinder unbinder;

  private final Context context;

  private final String[] types;

  public FragmentCreateRequestViewModel(Context context, View view) {
    this.context = context;
    types = context.getResources().getStringArray(R.array.request_types);
    unbinder = ButterKnife.bind(this, view);
    searchInput.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, types));
  }

  /** Shows the check and saves the draft when the text is a request type, ignoring case. */
  void onSearchInputChanged$PublicStuff_rome_gaRelease(Editable s) {
    searchCheckedIcon.setVisibility(View.GONE);
    for (String type : types) {
      if (type.equalsIgnoreCase(s.toString())) {
        searchCheckedIcon.setVisibility(View.VISIBLE);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("draft", type).apply();
      }
    }
  }
}
