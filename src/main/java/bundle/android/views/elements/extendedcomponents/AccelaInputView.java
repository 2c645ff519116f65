/*
 * Editable text field that layouts can inflate through the two-argument constructor, adding no
 * behaviour.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** The app's text input. */
public class AccelaInputView extends AppCompatEditText {
  public AccelaInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
