package channels;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

/** The chat's channel as the server last gave it (null until then). */
public final class ChannelHolder {
    private static volatile Channel channel;

    private ChannelHolder() {
    }

    public static Channel getChannel() {
        return channel;
    }

    public static void setChannel(Channel value) {
        channel = value;
    }
}
