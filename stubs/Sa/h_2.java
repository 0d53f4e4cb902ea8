// Stand-in for the chat SDK's switch map over the SDK's screens (com.zoho.salesiqembed.h_2) under
// its generated name (the SDK is not served): FAQ maps to 1, the others to 2.
package Sa;

public final class h_2 {
    public static final int[] $SwitchMap$com$zoho$salesiqembed$h_2 = new int[com.zoho.salesiqembed.h_2.values().length];

    static {
        for (com.zoho.salesiqembed.h_2 screen : com.zoho.salesiqembed.h_2.values()) {
            $SwitchMap$com$zoho$salesiqembed$h_2[screen.ordinal()] = screen == com.zoho.salesiqembed.h_2.FAQ ? 1 : 2;
        }
    }
}
