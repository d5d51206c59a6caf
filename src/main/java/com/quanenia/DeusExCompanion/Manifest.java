/*
 * Holds the C2D_MESSAGE permission name as a constant for use in code.
 */
package com.quanenia.DeusExCompanion;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.quanenia.DeusExCompanion.permission.C2D_MESSAGE"; 
	}
}
