/*
 * Edits a profile kept in the private "profile" preferences file, apart from the default
 * preferences the request screens use. The constructor binds the views and copies the stored
 * values into them. Each text change writes one key at once and refreshes the display name. The
 * municipality, time zone, password and interests are set through dialogs that write on a pick or
 * on OK. showChoices redraws the municipality and interests after such writes, and logout empties
 * the file and redraws everything.
 */
package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.rome_ga.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

/** Profile: shows and keeps the user's profile in the "profile" preferences; logout clears it. */
public class FragmentProfileViewModel {
  TextView tvDisplayName;
  AccelaInputView etUserName;
  AccelaInputView etFirstName;
  AccelaInputView etLastName;
  AccelaInputView etEmail;
  AccelaInputView etPhone;
  TextView tvMunicipality;
  SwitchCompat switchMobileStatus;
  SwitchCompat switchMobileClosure;
  SwitchCompat switchMobileComment;
  SwitchCompat switchEmailStatus;
  SwitchCompat switchEmailClosure;
  SwitchCompat switchEmailComment;
  ConstraintLayout municipalLayout;
  LinearLayout profileLogoutButtonLayout;
  TextView profileLogout;
  LinearLayout interestLayout;

  public final Unbinder unbinder;

  private final Context context;

  /**
   * The whole profile lives in this one file, so clearing it at logout removes every key written
   * here, the password included.
   */
  private final SharedPreferences prefs;

  private final String[] types;

  public FragmentProfileViewModel(Context context, View view) {
    this.context = context;
    prefs = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
    types = context.getResources().getStringArray(R.array.request_types);
    unbinder = ButterKnife.bind(this, view);
    showProfile();
  }

  void onUsernameChanged$PublicStuff_rome_gaRelease(Editable s) {
    store("username", s);
  }

  void onFirstnameChanged$PublicStuff_rome_gaRelease(Editable s) {
    store("firstname", s);
  }

  void onLastnameChanged$PublicStuff_rome_gaRelease(Editable s) {
    store("lastname", s);
  }

  void onEmailChanged$PublicStuff_rome_gaRelease(Editable s) {
    store("email", s);
  }

  void onPhoneChanged$PublicStuff_rome_gaRelease(Editable s) {
    store("phone", s);
  }

  void onMunicipalLayoutClicked$PublicStuff_rome_gaRelease() {
    // No fallback, so with no municipality stored no item starts checked.
    choose(context.getResources().getStringArray(R.array.municipalities), "municipality", null);
  }

  void onTimezoneClicked$PublicStuff_rome_gaRelease() {
    // Falls back to the device's default zone ID, so that zone is checked until one is chosen.
    choose(TimeZone.getAvailableIDs(), "timezone", TimeZone.getDefault().getID());
  }

  void onPasswordLayoutClicked$PublicStuff_rome_gaRelease() {
    final EditText password = new EditText(context);
    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    new AlertDialog.Builder(context).setView(password).setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // An empty entry shows a message and leaves the stored password as it was.
          if (password.length() == 0) {
            Toast.makeText(context, R.string.empty_password, Toast.LENGTH_SHORT).show();
          } else {
            prefs.edit().putString("password", password.getText().toString()).apply();
          }
        }).show();
  }

  void onInterestLayoutClicked$PublicStuff_rome_gaRelease() {
    // Working copy of the ticks: the listener edits it and only OK saves it, so a dismissed dialog
    // changes nothing.
    final boolean[] checked = new boolean[types.length];
    Set<String> interests = prefs.getStringSet("interests", new HashSet<String>());
    for (int i = 0; i < types.length; i++) {
      checked[i] = interests.contains(types[i]);
    }
    new AlertDialog.Builder(context)
        .setMultiChoiceItems(types, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // A new set of the ticked types replaces the stored one.
          Set<String> chosen = new HashSet<>();
          for (int i = 0; i < types.length; i++) {
            if (checked[i]) chosen.add(types[i]);
          }
          prefs.edit().putStringSet("interests", chosen).apply();
          showChoices();
        }).show();
  }

  void onLogoutClicked$PublicStuff_rome_gaRelease() {
    // After the clear, showProfile reads every key as absent, blanking the fields, the
    // municipality and the interests.
    prefs.edit().clear().apply();
    showProfile();
  }

  /** Keeps the text under key, an empty one as no value, and shows the display name. */
  private void store(String key, Editable s) {
    // Removing the key rather than storing an empty string lets later reads fall back to their
    // defaults.
    SharedPreferences.Editor editor = prefs.edit();
    (s.length() == 0 ? editor.remove(key) : editor.putString(key, s.toString())).apply();
    // Trim drops the joining space when one name is missing: first name Ann alone gives "Ann ",
    // shown as "Ann".
    tvDisplayName.setText((prefs.getString("firstname", "") + " " + prefs.getString("lastname", "")).trim());
  }

  /** A single choice of items, the stored one (or fallback) checked; the choice is kept under key. */
  private void choose(final String[] items, final String key, String fallback) {
    // indexOf gives -1 when the stored value or fallback is not among items, and -1 checks no
    // item.
    int current = Arrays.asList(items).indexOf(prefs.getString(key, fallback));
    // A pick is stored at once, closes the dialog and refreshes the shown choices, so no OK button
    // is needed.
    new AlertDialog.Builder(context).setSingleChoiceItems(items, current, (dialog, which) -> {
      prefs.edit().putString(key, items[which]).apply();
      dialog.dismiss();
      showChoices();
    }).show();
  }

  private void showProfile() {
    etUserName.setText(prefs.getString("username", null));
    etFirstName.setText(prefs.getString("firstname", null));
    etLastName.setText(prefs.getString("lastname", null));
    etEmail.setText(prefs.getString("email", null));
    etPhone.setText(prefs.getString("phone", null));
    showChoices();
  }

  /** Shows the municipality and lists the interests. */
  private void showChoices() {
    tvMunicipality.setText(prefs.getString("municipality", null));
    interestLayout.removeAllViews();
    Set<String> interests = prefs.getStringSet("interests", new HashSet<String>());
    // Interests are listed in request-type order, not set order, and stored names that are not
    // among the types are not shown.
    for (String type : types) {
      if (!interests.contains(type)) continue;
      TextView interest = new TextView(context);
      interest.setText(type);
      interestLayout.addView(interest);
    }
  }
}
