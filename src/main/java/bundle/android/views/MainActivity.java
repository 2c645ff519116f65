package bundle.android.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import butterknife.Unbinder;

import com.publicstuff.rome_ga.R;

/**
 * The launcher. Shows one screen at a time, chosen from the action bar's menu (one item per entry of
 * the screens array, its index as id), and unbinds the screen it leaves.
 */
public class MainActivity extends AppCompatActivity {
  public static final int NEARBY = 0;

  private static final int[] LAYOUTS = {R.layout.fragment_nearby_request,
      R.layout.fragment_create_request, R.layout.fragment_request_detail, R.layout.fragment_profile};

  Unbinder screen;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    show(NEARBY);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    String[] titles = getResources().getStringArray(R.array.screens);
    for (int i = 0; i < titles.length; i++) {
      menu.add(Menu.NONE, i, i, titles[i]);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    show(item.getItemId());
    return true;
  }

  /** Unbinds the screen shown, then shows the one at index in the screens array. */
  public void show(int index) {
    if (screen != null) screen.unbind();
    View view = getLayoutInflater().inflate(LAYOUTS[index], null);
    setContentView(view);
    switch (index) {
      case NEARBY:
        screen = new FragmentNearbyRequestViewModel(this, view).unbinder;
        break;
      case 1:
        screen = new FragmentCreateRequestViewModel(this, view).unbinder;
        break;
      case 2:
        screen = new FragmentRequestDetailViewModel(this, view).unbinder;
        break;
      default:
        screen = new FragmentProfileViewModel(this, view).unbinder;
    }
  }

  @Override
  protected void onDestroy() {
    screen.unbind();
    super.onDestroy();
  }
}
