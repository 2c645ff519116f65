/*
 * Ends the draft request kept in the default shared preferences, either by appending it to the
 * newline-joined submitted list or by dropping it, then has the activity show the nearby screen.
 */
package bundle.android.viewmodel;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bundle.android.views.MainActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.rome_ga.R;

/** Request detail: submits the draft or deletes it, then goes back to the nearby screen. */
public class FragmentRequestDetailViewModel {
  LinearLayout mLinearLayoutSubmit;
  TextView privacyDescription;
  TextView deleteDraftTv;
  LinearLayout deleteDraftButtonLayout;

  public final Unbinder unbinder;

  private final MainActivity activity;

  public FragmentRequestDetailViewModel(MainActivity activity, View view) {
    this.activity = activity;
    unbinder = ButterKnife.bind(this, view);
  }

  void onSubmitButtonLayout$PublicStuff_rome_gaRelease() {
    finishDraft(true);
  }

  void onDeleteButtonClicked() {
    finishDraft(false);
  }

  /** Clears the draft, first adding it to the submitted requests when submit is set. */
  private void finishDraft(boolean submit) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    String draft = prefs.getString("draft", null);
    // Without a draft neither button changes anything: a message is shown and this screen stays.
    if (draft == null) {
      Toast.makeText(activity, R.string.no_draft, Toast.LENGTH_SHORT).show();
      return;
    }
    String submitted = prefs.getString("submitted", "");
    // The first submission is stored alone, with no leading newline; later ones are appended, so
    // Pothole then Graffiti gives "Pothole\nGraffiti".
    if (submit) submitted = submitted.isEmpty() ? draft : submitted + "\n" + draft;
    // On delete the submitted list is written back unchanged and only the draft goes.
    prefs.edit().putString("submitted", submitted).remove("draft").apply();
    // show unbinds this screen before building the nearby one.
    activity.show(MainActivity.NEARBY);
  }
}
