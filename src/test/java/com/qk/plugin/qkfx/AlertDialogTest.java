/*
 * Shows an AlertDialog built each way and clicks its close button, counting calls of the exit
 * notifier held by the Platform singleton.
 */
package com.qk.plugin.qkfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ContextThemeWrapper;

import com.obveza.Platform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {

    /**
     * Calls of the notifier so far; the second dialog must bring it to 2.
     */
    private int exits;

    @Test
    public void closeButtonCallsTheExitNotifierWithEitherConstructor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Platform.getInstance().setExitNotifier(() -> exits++);
        AlertDialog dialog = new AlertDialog(activity);
        dialog.show();
        assertFalse(shadowOf(dialog).isCancelable());
        // The dialog's theme must be the style named qk_game_style_loading, looked up by name in
        // the app's resources.
        assertEquals(activity.getResources().getIdentifier("qk_game_style_loading", "style",
                activity.getPackageName()), ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        // 10004 is the close button's id set by AlertDialogLayout.
        dialog.findViewById(10004).performClick();
        assertEquals(1, exits);

        // The second constructor takes a ready layout and must use the same notifier, so the count
        // goes from 1 to 2.
        AlertDialog fromLayout = new AlertDialog(new AlertDialogLayout(activity));
        fromLayout.show();
        assertFalse(shadowOf(fromLayout).isCancelable());
        fromLayout.findViewById(10004).performClick();
        assertEquals(2, exits);
    }
}
