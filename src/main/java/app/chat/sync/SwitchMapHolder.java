/*
 * Builds two static tables that turn enum constants into small case numbers, indexed by ordinal.
 * The InputCard a_2 constants VisitorName, VisitorEmail, VisitorPhone, Department and Campaign map
 * to 1 to 5, and Ja.d_2.WaitingMessage maps to 1. A switch can then branch on the number stored at
 * a constant's ordinal.
 */
package app.chat.sync;

import com.zoho.livechat.android.modules.common.domain.entities.Form;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$Ja$d_2;
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$common$domain$entities$Form$Message$Meta$InputCard$a_2;

    static {
        // Each table is sized to the enum's current constant count, so an unlisted constant keeps
        // 0. For example, if VisitorEmail had ordinal 0, slot 0 would hold 2.
        int[] iArr = new int[Form.Message.Meta.InputCard.a_2.values().length];
        $SwitchMap$com$zoho$livechat$android$modules$common$domain$entities$Form$Message$Meta$InputCard$a_2 = iArr;
        // Each entry has its own try. A constant missing at run time skips only that entry, and
        // the other entries are still filled.
        try {
            iArr[Form.Message.Meta.InputCard.a_2.VisitorName.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$livechat$android$modules$common$domain$entities$Form$Message$Meta$InputCard$a_2[Form.Message.Meta.InputCard.a_2.VisitorEmail.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$livechat$android$modules$common$domain$entities$Form$Message$Meta$InputCard$a_2[Form.Message.Meta.InputCard.a_2.VisitorPhone.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$livechat$android$modules$common$domain$entities$Form$Message$Meta$InputCard$a_2[Form.Message.Meta.InputCard.a_2.Department.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$livechat$android$modules$common$domain$entities$Form$Message$Meta$InputCard$a_2[Form.Message.Meta.InputCard.a_2.Campaign.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        int[] iArr2 = new int[Ja.d_2.values().length];
        $SwitchMap$Ja$d_2 = iArr2;
        try {
            iArr2[Ja.d_2.WaitingMessage.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
