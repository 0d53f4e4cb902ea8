// Stand-in for a class under a generated name in the measurement library's package, into which the
// app's build merged helpers of the call SDK (Stream Video, not served). Only the members that the
// code calls are here:
//   y(kind) the SFU's PeerType of a peer connection's kind (StreamPeerType.toPeerType).
// and of the chat SDK (Mobilisten, not served):
//   k(error, module) the message of a chat request's error (its string resource, resourceId): code
//   1421 (no chat now) has its own, other errors the module's (ErrorMessage, equal by resource);
//   i(tags, annotation) the request's mark of that annotation (a Tink key's tags carry none: null).
package com.google.android.gms.internal.measurement;

import peers.PeerKind;
import stream.video.sfu.models.PeerType;

public final class s1_2 {
    private s1_2() {
    }

    public static Object i(com.google.crypto.tink.internal.q_2 tags, Class<?> annotation) {
        return null;
    }

    public static PeerType y(PeerKind kind) {
        return kind == PeerKind.PUBLISHER ? PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED : PeerType.PEER_TYPE_SUBSCRIBER;
    }

    /** The message of an error: its string resource. */
    public static final class ErrorMessage {
        public final int resourceId;

        public ErrorMessage(int resourceId) {
            this.resourceId = resourceId;
        }

        public int getResourceId() {
            return resourceId;
        }

        public int getMessageResId() {
            return resourceId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ErrorMessage && ((ErrorMessage) other).resourceId == resourceId;
        }

        @Override
        public int hashCode() {
            return resourceId;
        }
    }

    /** k under the chat's other error type: a failed request's error (code 1421 no chat now). */
    public static ErrorMessage k(com.zoho.livechat.android.modules.common.result.SalesIQResult.Error error, modules.ModuleType module) {
        if (error.getCode() != null && error.getCode() == 1421) {
            return new ErrorMessage(com.apps.project5.R.string.livechat_error_chat_unavailable);
        }
        return new ErrorMessage(module == modules.ModuleType.Call ? com.apps.project5.R.string.livechat_error_call
                : module == modules.ModuleType.Messages ? com.apps.project5.R.string.livechat_error_message
                : com.apps.project5.R.string.livechat_error_conversation);
    }

    public static ErrorMessage k(results.ErrorResult error, modules.ModuleType module) {
        Integer code = error.getCode();
        if (code != null && code == 1421) {
            return new ErrorMessage(com.apps.project5.R.string.livechat_error_chat_unavailable);
        }
        return new ErrorMessage(module == modules.ModuleType.Messages
                ? com.apps.project5.R.string.livechat_error_message : com.apps.project5.R.string.livechat_error_conversation);
    }

    /** kotlin-reflect's getContributedDescriptors of a scope (here the list of its descriptors). */
    public static java.util.Collection<Object> j(Object scope, Object filter, int kindMask) {
        return scope instanceof java.util.Collection ? new java.util.ArrayList<Object>((java.util.Collection<?>) scope) : new java.util.ArrayList<Object>();
    }
}
