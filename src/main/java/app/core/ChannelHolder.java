package app.core;

import com.zoho.livechat.android.modules.common.domain.entities.Form;

import java.util.EnumMap;
import java.util.Map;

import app.status.CallStatus;

/** The chat's pre-chat forms, one for each status that has one (none until they are set). */
public final class ChannelHolder {
    public static final Map<CallStatus, Form> forms = new EnumMap<>(CallStatus.class);

    private ChannelHolder() {
    }

    /** Whether a form is set for the status. */
    public static boolean hasForm(CallStatus status) {
        return forms.get(status) != null;
    }

    /** The status's form, or null. */
    public static Form formOf(CallStatus status) {
        return forms.get(status);
    }
}
