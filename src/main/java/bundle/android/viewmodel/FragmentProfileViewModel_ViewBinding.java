/*
 * Binds the profile screen of a FragmentProfileViewModel: several labels, five text inputs, six
 * notification switches and five clickable layouts. The constructor looks up each view by id from
 * the source and assigns those that have a target field. It attaches a TextWatcher to each input
 * that forwards the edited text, and a debounced click listener to each layout that calls the
 * matching handler. Each view carrying a listener is also kept in this binding, so unbind can
 * detach that exact listener after clearing the target's fields. unbind may run only once; a
 * second call throws.
 */
package bundle.android.viewmodel;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.rome_ga.R;

public final class FragmentProfileViewModel_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to reject a repeated call.
   */
  private FragmentProfileViewModel target;

  /**
   * Each watched input is stored as a view and watcher pair, because removeTextChangedListener
   * needs both the view and the exact watcher instance added to it.
   */
  private View usernameView;

  private TextWatcher usernameWatcher;

  private View firstnameView;

  private TextWatcher firstnameWatcher;

  private View lastnameView;

  private TextWatcher lastnameWatcher;

  private View emailView;

  private TextWatcher emailWatcher;

  private View phoneView;

  private TextWatcher phoneWatcher;

  /**
   * Views with click listeners, kept so unbind can clear them; the timezone, password and interest
   * views have no target field and are reachable only through these.
   */
  private View municipalLayoutView;

  private View logoutButtonView;

  private View timezoneView;

  private View passwordView;

  private View interestView;

  public FragmentProfileViewModel_ViewBinding(final FragmentProfileViewModel target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception carrying the description string when the id
    // is missing from the source, so the layout must contain every id bound here.
    target.tvDisplayName = Utils.findRequiredViewAsType(source, R.id.profile_display_name, "field 'tvDisplayName'", TextView.class);
    View view;
    // One lookup serves both the field and the text handler, which is why the description names
    // the field and the method together.
    view = Utils.findRequiredView(source, R.id.profile_et_username, "field 'etUserName' and method 'onUsernameChanged$PublicStuff_rome_gaRelease'");
    target.etUserName = Utils.castView(view, R.id.profile_et_username, "field 'etUserName'", AccelaInputView.class);
    usernameView = view;
    // Only afterTextChanged is forwarded and the other two callbacks are empty, so the handler
    // receives the full Editable once per edit, after it is applied. The TextView cast below is
    // needed because addTextChangedListener is a TextView method; a view with this id that is not
    // a TextView would raise ClassCastException.
    usernameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onUsernameChanged$PublicStuff_rome_gaRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(usernameWatcher);
    // The local view is reused for each lookup; the previous view is already saved in
    // usernameView, so overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.profile_et_firstname, "field 'etFirstName' and method 'onFirstnameChanged$PublicStuff_rome_gaRelease'");
    target.etFirstName = Utils.castView(view, R.id.profile_et_firstname, "field 'etFirstName'", AccelaInputView.class);
    firstnameView = view;
    firstnameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onFirstnameChanged$PublicStuff_rome_gaRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(firstnameWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_lastname, "field 'etLastName' and method 'onLastnameChanged$PublicStuff_rome_gaRelease'");
    target.etLastName = Utils.castView(view, R.id.profile_et_lastname, "field 'etLastName'", AccelaInputView.class);
    lastnameView = view;
    lastnameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onLastnameChanged$PublicStuff_rome_gaRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(lastnameWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_email, "field 'etEmail' and method 'onEmailChanged$PublicStuff_rome_gaRelease'");
    target.etEmail = Utils.castView(view, R.id.profile_et_email, "field 'etEmail'", AccelaInputView.class);
    emailView = view;
    emailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onEmailChanged$PublicStuff_rome_gaRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_phone, "field 'etPhone' and method 'onPhoneChanged$PublicStuff_rome_gaRelease'");
    target.etPhone = Utils.castView(view, R.id.profile_et_phone, "field 'etPhone'", AccelaInputView.class);
    phoneView = view;
    phoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onPhoneChanged$PublicStuff_rome_gaRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(phoneWatcher);
    // The six switches get no listeners, so they are only assigned here and nulled in unbind.
    target.tvMunicipality = Utils.findRequiredViewAsType(source, R.id.profile_municipal_label, "field 'tvMunicipality'", TextView.class);
    target.switchMobileStatus = Utils.findRequiredViewAsType(source, R.id.profile_mobile_status_changes_switch, "field 'switchMobileStatus'", SwitchCompat.class);
    target.switchMobileClosure = Utils.findRequiredViewAsType(source, R.id.profile_mobile_closure_changes_switch, "field 'switchMobileClosure'", SwitchCompat.class);
    target.switchMobileComment = Utils.findRequiredViewAsType(source, R.id.profile_mobile_new_comment_switch, "field 'switchMobileComment'", SwitchCompat.class);
    target.switchEmailStatus = Utils.findRequiredViewAsType(source, R.id.profile_email_status_changes_switch, "field 'switchEmailStatus'", SwitchCompat.class);
    target.switchEmailClosure = Utils.findRequiredViewAsType(source, R.id.profile_email_closure_changes_switch, "field 'switchEmailClosure'", SwitchCompat.class);
    target.switchEmailComment = Utils.findRequiredViewAsType(source, R.id.profile_email_new_comment_switch, "field 'switchEmailComment'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.profile_municipal_layout, "field 'municipalLayout' and method 'onMunicipalLayoutClicked$PublicStuff_rome_gaRelease'");
    target.municipalLayout = Utils.castView(view, R.id.profile_municipal_layout, "field 'municipalLayout'", ConstraintLayout.class);
    municipalLayoutView = view;
    // Debounced listener: a click arriving before a previous debounced click has been processed is
    // ignored, so rapid taps do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMunicipalLayoutClicked$PublicStuff_rome_gaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout' and method 'onLogoutClicked$PublicStuff_rome_gaRelease'");
    target.profileLogoutButtonLayout = Utils.castView(view, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout'", LinearLayout.class);
    logoutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClicked$PublicStuff_rome_gaRelease();
      }
    });
    // profileLogout is looked up separately from the logout layout; it is bound as its own
    // TextView field and gets no listener itself.
    target.profileLogout = Utils.findRequiredViewAsType(source, R.id.profile_logout, "field 'profileLogout'", TextView.class);
    target.interestLayout = Utils.findRequiredViewAsType(source, R.id.profile_interest_section_linearlayout, "field 'interestLayout'", LinearLayout.class);
    // The timezone, password and interest layouts are bound for clicks only: the description names
    // just the method, and no target field is assigned.
    view = Utils.findRequiredView(source, R.id.profile_timezone_layout, "method 'onTimezoneClicked$PublicStuff_rome_gaRelease'");
    timezoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimezoneClicked$PublicStuff_rome_gaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_password_layout, "method 'onPasswordLayoutClicked$PublicStuff_rome_gaRelease'");
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasswordLayoutClicked$PublicStuff_rome_gaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_interest_layout, "method 'onInterestLayoutClicked$PublicStuff_rome_gaRelease'");
    interestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInterestLayoutClicked$PublicStuff_rome_gaRelease();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentProfileViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are cleared first, so the view model holds no views after the screen is torn
    // down.
    target.tvDisplayName = null;
    target.etUserName = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPhone = null;
    target.tvMunicipality = null;
    target.switchMobileStatus = null;
    target.switchMobileClosure = null;
    target.switchMobileComment = null;
    target.switchEmailStatus = null;
    target.switchEmailClosure = null;
    target.switchEmailComment = null;
    target.municipalLayout = null;
    target.profileLogoutButtonLayout = null;
    target.profileLogout = null;
    target.interestLayout = null;

    ((TextView) usernameView).removeTextChangedListener(usernameWatcher);
    // Each watcher is removed from its view before both references are dropped; nulling them
    // without the removal would leave the input still calling into the target.
    usernameWatcher = null;
    usernameView = null;
    ((TextView) firstnameView).removeTextChangedListener(firstnameWatcher);
    firstnameWatcher = null;
    firstnameView = null;
    ((TextView) lastnameView).removeTextChangedListener(lastnameWatcher);
    lastnameWatcher = null;
    lastnameView = null;
    ((TextView) emailView).removeTextChangedListener(emailWatcher);
    emailWatcher = null;
    emailView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneWatcher);
    phoneWatcher = null;
    phoneView = null;
    // Setting a null click listener detaches the anonymous listener, which holds the target, from
    // each clickable layout.
    municipalLayoutView.setOnClickListener(null);
    municipalLayoutView = null;
    logoutButtonView.setOnClickListener(null);
    logoutButtonView = null;
    timezoneView.setOnClickListener(null);
    timezoneView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    interestView.setOnClickListener(null);
    interestView = null;
    // Clearing target last makes any further unbind call fail the null check above.
    this.target = null;
  }
}
