package com.obdaRex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.mapbox.navigation.dropin.databinding.MapboxInfoPanelHeaderLayoutBinding;
import com.obdaRex.R;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding's bind() throws when its layout lacks one of the views it looks up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
  /**
   * Wrapped in the app theme, so theme attributes in the layouts resolve when inflated.
   */
  private final ContextThemeWrapper context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void bindingsFindEveryViewInTheirLayouts() {
    // attachToRoot is false below, so the parent only supplies layout parameters.
    FrameLayout parent = new FrameLayout(context);
    // a ScrollView root holds one child, which holds the form
    FragmentAddItemBinding.inflate(inflater, parent, false);
    ActivityNewNotificationBinding notification = ActivityNewNotificationBinding.inflate(inflater);
    // NewNotification_Fragment recolours the send button's rounded background
    assertTrue(notification.btnSend.getBackground() instanceof GradientDrawable);
    // a <merge> layout inflates into its parent, which is then the binding's root
    assertSame(parent, MapboxInfoPanelHeaderLayoutBinding.inflate(inflater, parent).getRoot());
  }

  @Test
  public void spinnerItemLayoutServesAnArrayAdapter() {
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, R.layout.item_spinner, Collections.singletonList("Push"));
    // A null convertView makes the adapter inflate a fresh row.
    TextView row = (TextView) adapter.getView(0, null, new FrameLayout(context));
    assertEquals("Push", row.getText().toString());
  }
}
