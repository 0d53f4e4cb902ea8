// Stand-in for the chat SDK's message store under its generated name (the SDK is not served): the
// suspending calls that the app's continuations (app.chat.sync) resume, in the form that they call
// them. Nothing in the app tells what each does with its arguments, so each keeps what it is given
// (given: the call's name to each call's arguments, in order; the static v's in givenToAll) and
// returns at once.
package Da;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class s_2 {
    public final Map<String, List<Object[]>> given = new ConcurrentHashMap<>();
    public static final List<Object[]> givenToAll = new CopyOnWriteArrayList<>();

    private Object keep(String call, Object... arguments) {
        given.computeIfAbsent(call, c -> new CopyOnWriteArrayList<>()).add(arguments);
        return kotlin.Unit.INSTANCE;
    }

    public static Object v(s_2 store, Object chatId, Object chat, ne.c_2 continuation) {
        givenToAll.add(new Object[] {store, chatId, chat});
        return kotlin.Unit.INSTANCE;
    }

    public Object u(Object a, Object b, Object c, Object d, boolean e, boolean f, Object g, Object h, Object i, Object j, ne.c_2 continuation) {
        return keep("u", a, b, c, d, e, f, g, h, i, j);
    }

    public Object t(Object a, Object b, Object c, Object d, boolean e, boolean f, Object g, Object h, Object i, Object j, ne.c_2 continuation) {
        return keep("t", a, b, c, d, e, f, g, h, i, j);
    }

    public Object p(Object a, Object b, Object c, Object d, Object e, Object f, ne.c_2 continuation) {
        return keep("p", a, b, c, d, e, f);
    }

    public Object w(Object a, Object b, Object c, Object d, Object e, ne.c_2 continuation) {
        return keep("w", a, b, c, d, e);
    }

    public Object s(Object a, Object b, boolean c, Object d, ne.c_2 continuation) {
        return keep("s", a, b, c, d);
    }

    public Object c(Object a, Object b, boolean c, Object d, ne.c_2 continuation) {
        return keep("c", a, b, c, d);
    }

    public Object q(Object a, ne.c_2 continuation) {
        return keep("q", a);
    }

    public Object o(Object a, ne.c_2 continuation) {
        return keep("o", a);
    }

    public Object n(Object a, ne.c_2 continuation) {
        return keep("n", a);
    }

    public Object l(Object a, ne.c_2 continuation) {
        return keep("l", a);
    }
}
