/*
 * Launches MainActivity under Robolectric and checks that its container holds one fragment view.
 * Recreating the activity must not add a second one, and the action bar and options menu must
 * behave as expected.
 */
package com.example.memorycheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchShowsFragmentAndMenu() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		ViewGroup container = activity.findViewById(R.id.container);
		// Only the first child is read, so the fragment's root must be a TextView showing the
		// greeting.
		assertEquals("Hello world!", ((TextView) container.getChildAt(0)).getText().toString());

		// recreate() destroys the activity and creates it again from saved state, so a count of
		// one shows the restored fragment is not added a second time.
		activity = controller.recreate().get();
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());

		assertTrue(activity.getActionBar().isShowing());
		// RoboMenu starts empty, so onCreateOptionsMenu must inflate the settings item into it and
		// return true.
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
		// An id that is not a menu item must fall through to false.
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.container)));
	}
}
