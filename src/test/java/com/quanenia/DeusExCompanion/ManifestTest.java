/*
 * Checks that the app's generated C2D_MESSAGE permission name matches the name generated in each
 * of three library modules. It also checks that the merged manifest declares it.
 */
package com.quanenia.DeusExCompanion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

	@Test
	public void permissionAgreesAndIsDeclared() throws Exception {
		String name = Manifest.permission.C2D_MESSAGE;
		assertEquals(name, com.belnedex.lib.nativebridge.Manifest.permission.C2D_MESSAGE);
		assertEquals(name, com.belnedex.lib.pushwoosh.Manifest.permission.C2D_MESSAGE);
		assertEquals(name, com.belnedex.unityhttp.Manifest.permission.C2D_MESSAGE);
		// getPermissionInfo throws NameNotFoundException for an undeclared permission, and the
		// throws clause turns that into a test failure.
		assertEquals(name, RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(name, 0).name);
	}
}
