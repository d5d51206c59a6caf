/*
 * Drives glOverlayViewController through its GL surface callbacks by hand and counts frames
 * through the callback given to its constructor. It then repeats the sequence with a null
 * callback.
 */
package com.belnedex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class glOverlayViewControllerTest
{
	/**
	 * Raised by the callback handed to the controller; JUnit builds a fresh instance for each
	 * test, so it starts at zero.
	 */
	private int mFrames;

	@Test
	public void hostDrawsFrames()
	{
		// Plays the engine player's part: it shows the view and its GL thread calls the renderer.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		glOverlayViewController view = new glOverlayViewController(activity, () -> mFrames++);
		activity.setContentView(view);
		// The GL arguments are null, so these calls pass only if the controller never touches
		// them.
		view.onSurfaceCreated(null, null);
		view.onSurfaceChanged(null, 320, 240);
		for (int i = 0; i < 3; i++)
		{
			view.onDrawFrame(null);
		}
		// Each of the three onDrawFrame calls must invoke the callback exactly once.
		assertEquals(3, mFrames);

		// With no callback, creating the surface and drawing must finish without throwing, or the
		// test fails.
		glOverlayViewController bare = new glOverlayViewController(activity, null);
		bare.onSurfaceCreated(null, null);
		bare.onDrawFrame(null);
	}
}
