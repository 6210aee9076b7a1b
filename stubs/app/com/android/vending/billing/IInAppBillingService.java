// Stand-in for the Play Store's in-app billing service (not its code): nothing is bought here.
package com.android.vending.billing;

import android.os.IBinder;
import android.os.IInterface;

public interface IInAppBillingService extends IInterface {
	abstract class Stub {
		/** Null for a null binder (no service bound); otherwise a service that has nothing to sell. */
		public static IInAppBillingService asInterface(final IBinder pBinder) {
			if (pBinder == null) {
				return null;
			}
			return () -> pBinder;
		}
	}
}
