/*
 * Autocompleting text view that layouts can inflate through the two-argument constructor; it adds
 * no behaviour to its parent.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/** The app's text input with suggestions. */
public class AccelaAutocompleteView extends AppCompatAutoCompleteTextView {
  public AccelaAutocompleteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
