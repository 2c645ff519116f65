/*
 * Image view inflatable from layouts through the two-argument constructor, with no added
 * behaviour.
 */
package bundle.android.views.elements.extendedviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The app's icon view. */
public class AccelaIcon extends ImageView {
  public AccelaIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
