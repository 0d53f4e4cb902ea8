// Stand-in for the switch map that the chat SDK's knowledge base opens a resource by (the SDK is not
// served): the resource types (com.zoho.salesiqembed.g_2) to their cases, Articles the first.
package kb;

public final class c_2 {
    public static final int[] $SwitchMap$com$zoho$salesiqembed$g_2 = new int[com.zoho.salesiqembed.g_2.values().length];

    static {
        $SwitchMap$com$zoho$salesiqembed$g_2[com.zoho.salesiqembed.g_2.Articles.ordinal()] = 1;
    }

    private c_2() {
    }
}
