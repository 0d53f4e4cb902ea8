/*
 * Checks how a TaggedDelegate built with 7 maps keys to scopes in the OpenHashMap that getTarget
 * returns: a key with one scope holds that scope directly, a second scope turns the entry into an
 * OpenHashSet, and removing the last scope drops the key.
 */
package app.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import collection.OpenHashMap;
import collection.OpenHashSet;
import org.junit.Test;

public class TaggedDelegateTest {

    @Test
    public void aScopeMapKeepsEachKeysScopesAndDropsAKeyWithItsLastScope() {
        TaggedDelegate scopes = new TaggedDelegate(7);
        OpenHashMap<?, ?> map = (OpenHashMap<?, ?>) scopes.getTarget();
        // Enough keys to grow the table past its first size.
        for (int key = 0; key < 40; key++) {
            scopes.add("key" + key, "a" + key);
        }
        scopes.add("key3", "b");
        scopes.add("key3", "b");
        // The second "b" is a duplicate, so the set holds only a3 and b.
        assertEquals(2, ((OpenHashSet<?>) map.get("key3")).size);

        assertTrue(scopes.remove("key3", "a3"));
        assertFalse(scopes.remove("key3", "a3"));
        assertTrue(scopes.remove("key3", "b"));
        assertNull(map.get("key3"));
        assertEquals("a4", map.get("key4"));

        // A scope is dropped from every key by identity.
        String shared = new String("s");
        scopes.add("key5", shared);
        scopes.removeScope(shared);
        scopes.removeScope(map.get("key6"));
        assertEquals(1, ((OpenHashSet<?>) map.get("key5")).size);
        assertNull(map.get("key6"));
        // Of the 40 keys, key3 and key6 are gone, which leaves 38.
        assertEquals(38, map.size);
    }
}
