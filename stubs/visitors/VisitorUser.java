// Stand-in for the chat SDK's visitor user under another of the app's names (the SDK is not served):
// a SalesIQUser.
package visitors;

import com.zoho.livechat.android.modules.common.ui.models.SalesIQUser;

public class VisitorUser extends SalesIQUser {
    public VisitorUser(String uniqueVisitorId) {
        super(uniqueVisitorId);
    }
}
