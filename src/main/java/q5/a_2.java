/*
 * Implements a single-method callback that rejects a null message, then passes it to the platform
 * logger with default arguments.
 */
package q5;

import m5.Platform;

import z.Intrinsics;

public final class a_2 implements b_2.a_2 {
	@Override
	public void a(String message) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		Platform.Companion companion = Platform.Companion;
		Platform.log$default(Platform.platform, message, 0, null, 6, null);
	}
}
