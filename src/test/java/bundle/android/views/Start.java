package bundle.android.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric, the Android host here, and prints the texts its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
  }

  private static void print(View view) {
    if (view instanceof TextView && ((TextView) view).length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
