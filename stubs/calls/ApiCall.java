// Stand-in for Google Play services' BaseImplementation.ApiMethodImpl (not served): a call of an API
// client, pending its result.
package calls;

import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiCall<R, A> extends BasePendingResult<R> {
}
