/*
 * Drives the real activity under Robolectric: each test starts it, switches screens through menu
 * items, types into and clicks the bound views, answers dialogs, then checks the shown texts and
 * the stored preferences. The helpers idle the main looper after actions so posted work settles
 * before assertions. The expected texts depend on the app's resources, such as Pothole being the
 * first request type.
 */
package bundle.android.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.publicstuff.rome_ga.R;

import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void start() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
  }

  /**
   * Builds the menu into a fake menu and selects the item at index screen; item ids equal their
   * indexes, so this runs show(screen).
   */
  private void open(int screen) {
    Menu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    activity.onOptionsItemSelected(menu.getItem(screen));
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private TextView text(int id) {
    return activity.findViewById(id);
  }

  private void click(int id) {
    activity.findViewById(id).performClick();
    idle();
  }

  private static AlertDialog dialog() {
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Clicks item (none when below 0) of the dialog shown last, then its OK button if it stays open. */
  private static void choose(int item) {
    // A single-choice pick dismisses its dialog in the listener, so the OK click happens only for
    // the multi-choice and password dialogs.
    if (item >= 0) shadowOf(dialog()).clickOnItem(item);
    if (dialog().isShowing()) dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }

  private String draft() {
    return PreferenceManager.getDefaultSharedPreferences(activity).getString("draft", null);
  }

  private String page(int position) {
    // Expects the pager's child at position to be that page's list, and joins its items, each
    // followed by ';'.
    ListView list = (ListView) ((ViewPager) activity.findViewById(R.id.view_pager)).getChildAt(position);
    StringBuilder items = new StringBuilder();
    for (int i = 0; i < list.getCount(); i++) items.append(list.getItemAtPosition(i)).append(';');
    return items.toString();
  }

  // Start

  @Test
  public void startsOnNearbyAndTheMenuOpensEachScreen() {
    assertNotNull(activity.findViewById(R.id.view_pager));
    int[] views = {R.id.view_pager, R.id.search_layout, R.id.deleteDraftTV, R.id.profile_logout};
    // Opens the screens from last to first, so each one is reached through the menu rather than
    // left over from start-up.
    for (int screen = 3; screen >= 0; screen--) {
      open(screen);
      assertNotNull(activity.findViewById(views[screen]));
    }
  }

  @Test
  public void leavingAScreenUnbindsIt() {
    open(1);
    Unbinder binding = activity.screen;
    TextView search = text(R.id.searchbar_search_input);
    open(2);
    // Typing into a screen already left must no longer reach its handler, so no draft is kept.
    search.setText("Pothole");
    assertNull(draft());
    // Unbinding twice throws, which shows that switching to screen 2 already unbound screen 1.
    assertThrows("Bindings already cleared.", IllegalStateException.class, binding::unbind);
    Unbinder detail = activity.screen;
    // Destroying the activity unbinds the screen shown last, so unbinding it again throws.
    controller.destroy();
    assertThrows(IllegalStateException.class, detail::unbind);
  }

  // Requests

  private void submit(String type) {
    open(1);
    text(R.id.searchbar_search_input).setText(type);
    open(2);
    click(R.id.submitButtonLinearLayout);
  }

  @Test
  public void typingARequestTypeChecksItAndKeepsTheDraft() {
    open(1);
    // Matching ignores case, but the draft keeps the resource spelling Graffiti.
    text(R.id.searchbar_search_input).setText("graffiti");
    assertEquals(View.VISIBLE, activity.findViewById(R.id.searchbar_checked_icon).getVisibility());
    // A partial match hides the check but leaves the stored draft in place.
    text(R.id.searchbar_search_input).setText("graf");
    assertEquals(View.GONE, activity.findViewById(R.id.searchbar_checked_icon).getVisibility());
    assertEquals("Graffiti", draft());
  }

  @Test
  public void submitAndDeleteFinishTheDraftOrChangeNothing() {
    submit("Pothole");
    assertEquals("Pothole;", page(0));
    assertEquals("", page(1));
    open(1);
    text(R.id.searchbar_search_input).setText("Graffiti");
    open(2);
    click(R.id.deleteDraftButtonLayout);
    assertNull(draft());
    assertEquals("Pothole;", page(0));
    open(2);
    // With no draft left, submit only shows the message and the screen stays, so the delete click
    // below reaches this screen too.
    click(R.id.submitButtonLinearLayout);
    click(R.id.deleteDraftButtonLayout);
    assertEquals("No draft request", ShadowToast.getTextOfLatestToast());
    open(0);
    assertEquals("Pothole;", page(0));
  }

  @Test
  public void theFilterNarrowsBothPages() {
    submit("Pothole");
    submit("Graffiti");
    // Three submissions store Pothole, Graffiti, Pothole; the Graffiti draft typed next fills the
    // second page.
    submit("Pothole");
    open(1);
    text(R.id.searchbar_search_input).setText("Graffiti");
    open(0);
    ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.view_pager_tab_strip)).getChildAt(0);
    assertEquals("Drafts", ((TextView) tabs.getChildAt(1)).getText().toString());
    click(R.id.viewpagerFilter);
    // Item 1 is the first request type, Pothole, after All at 0.
    choose(1);
    assertEquals("Pothole", text(R.id.viewpagerFilter).getText().toString());
    assertEquals("Pothole;Pothole;", page(0));
    // The draft is Graffiti, so the Pothole filter empties the second page.
    assertEquals("", page(1));
    click(R.id.viewpagerFilter);
    choose(0);
    assertEquals("All", text(R.id.viewpagerFilter).getText().toString());
    assertEquals("Pothole;Graffiti;Pothole;", page(0));
    assertEquals("Graffiti;", page(1));
  }

  // Profile

  @Test
  public void profileEditsAreKeptAndLogoutEmptiesThem() {
    open(3);
    text(R.id.profile_et_firstname).setText("Ada");
    text(R.id.profile_et_lastname).setText("Lovelace");
    text(R.id.profile_et_phone).setText("555");
    click(R.id.profile_municipal_layout);
    choose(1);
    click(R.id.profile_interest_layout);
    choose(1);
    open(0);
    // Reopening builds a new view model, so the values shown come from the stored profile.
    open(3);
    assertEquals("Ada Lovelace", text(R.id.profile_display_name).getText().toString());
    assertEquals("555", text(R.id.profile_et_phone).getText().toString());
    assertEquals("Cave Spring", text(R.id.profile_municipal_label).getText().toString());
    ViewGroup interests = activity.findViewById(R.id.profile_interest_section_linearlayout);
    assertEquals("Graffiti", ((TextView) interests.getChildAt(0)).getText().toString());
    // Logout clears the file and redraws, so the interest list held from before ends up empty.
    click(R.id.profile_logout_button_layout);
    assertEquals("", text(R.id.profile_display_name).getText().toString());
    assertEquals("", text(R.id.profile_et_phone).getText().toString());
    assertEquals("", text(R.id.profile_municipal_label).getText().toString());
    assertEquals(0, interests.getChildCount());
    assertEquals(0, activity.getSharedPreferences("profile", 0).getAll().size());
  }

  @Test
  public void theChosenTimeZoneIsCheckedNextTime() {
    open(3);
    click(R.id.profile_timezone_layout);
    ListView zones = dialog().getListView();
    // With nothing stored, the device's default zone is the one checked.
    assertEquals(TimeZone.getDefault().getID(), zones.getItemAtPosition(zones.getCheckedItemPosition()));
    choose(5);
    click(R.id.profile_timezone_layout);
    assertEquals(5, dialog().getListView().getCheckedItemPosition());
  }

  @Test
  public void anEmptyPasswordIsRefused() {
    open(3);
    click(R.id.profile_password_layout);
    // -1 clicks no item, so OK is pressed with the field still empty.
    choose(-1);
    assertEquals("The password can't be empty", ShadowToast.getTextOfLatestToast());
    assertNull(activity.getSharedPreferences("profile", 0).getString("password", null));
    click(R.id.profile_password_layout);
    // The password field is the view the dialog was built with.
    EditText password = (EditText) shadowOf(dialog()).getView();
    password.setText("secret");
    choose(-1);
    assertEquals("secret", activity.getSharedPreferences("profile", 0).getString("password", null));
  }
}
