// Stand-in for the in-app billing helper (not its code): no purchase flow runs, so it handles no result.
package common.services.billing;

import android.content.Intent;

public class IabHelper {
	public boolean handleActivityResult(final int pRequestCode, final int pResultCode, final Intent pData) {
		return false;
	}
}
