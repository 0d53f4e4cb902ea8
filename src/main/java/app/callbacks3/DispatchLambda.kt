/*
 * Bundles twenty unrelated callbacks into one single-argument function. caseId is fixed at
 * construction and picks the branch that invoke runs, and arg carries that branch's captured
 * object. Both arg and the input are cast to whatever the branch expects, so a mismatched pairing
 * fails with ClassCastException on the first call. Any caseId outside 0 to 19 runs the final
 * type-parameter branch. Some branches return Unit and the rest return a computed value or null.
 */
package app.callbacks3

import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.collections.CollectionsKt_2 as CollectionsKt
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DispatchLambda(val caseId: Int, val arg: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This secondary constructor fixes caseId to 10, so the callback is used by the message branch
     * below.
     */
    constructor(callback: y.W_2) : this(10, callback) {
        w.M_2.a
    }

    override fun invoke(input: Any?): Any? {
        val argValue = arg
        when (caseId) {
            // Logs the requested device. It then pushes the device to event.e only when it differs
            // from event.e.e, and a null device selects null. event.e.a() runs whenever event.e is
            // non-null, even when nothing changed.
            0 -> {
                val event = input as uc.d_2
                val device = argValue as uc.i?
                val selected: Z8.e_2? = if (device != null) device.a() else null
                val value = (event.d.value as pc.f)
                val logger = value.c
                val tag = value.a
                val level = pc.d_2.INFO
                if (logger.a(level, tag)) {
                    value.b.F(level, tag, "[selectDevice] audioDevice: $selected", null)
                }
                val audioSwitch = event.e
                if (audioSwitch != null && audioSwitch.e != selected) {
                    audioSwitch.a.i("AudioSwitch", "Selected AudioDevice = $selected")
                    audioSwitch.f_2 = selected
                    audioSwitch.d(null)
                }
                val currentSwitch = event.e
                currentSwitch?.a()
                return Unit
            }
            1 -> {
                val s = input as String
                val r = argValue as r0_2
                // An empty input string is replaced by r.v.value, and any non-empty string is
                // returned as is.
                return if (s.length == 0) r.v.value as String else s
            }
            2 -> {
                // The Throwable is only checked by the cast, and any failure cancels the captured
                // qg.h_2.
                input as Throwable
                (argValue as qg.h_2).cancel()
                return Unit
            }
            3 -> {
                val r = input as r0_2
                // Answers whether r.a is in the captured set.
                return (argValue as Set<*>).contains(r.a)
            }
            4 -> {
                // This compares identity, not equals: only the very same instance as arg prints as
                // (this), and a null input prints as null.
                return if (input === argValue as t.z_2?) "(this)" else input.toString()
            }
            // Returns the fragment that resolver.d finds for the name after handing it the
            // components, or null when there is none. Components must be set, or
            // UninitializedPropertyAccessException is thrown, but this is checked only when a
            // fragment exists.
            5 -> {
                val fqName = input as gf.c_2
                val resolver = argValue as Ge.r_2
                var result: Any? = null
                val fragment = resolver.d(fqName)
                if (fragment != null) {
                    val comps = resolver.c
                    val components: uf.j = comps
                        ?: throw UninitializedPropertyAccessException("lateinit property components has not been initialized")
                    result = fragment
                    fragment.l1(components)
                }
                return result
            }
            // Resolves a class from key.a. The first non-null result from components.k wins. Ids
            // in uf.h_2.c then yield null, and so does missing class data in both key.b and
            // components.d.d.
            6 -> {
                val key = input as uf.g_2
                val h = argValue as uf.h_2
                val classId = key.a
                val components = h.a
                for (c in (components.k as Iterable<Je.c_2>)) {
                    val f = c.b(classId)
                    if (f != null) return f
                }
                if (uf.h_2.c.contains(classId)) {
                    return null
                }
                var classData = key.b
                if (classData == null) {
                    classData = components.d.d(classId) ?: return null
                }
                val names = classData.a
                val classProto = classData.b
                val metadata = classData.c
                val source = classData.d
                val outerId = classId.f()
                val context: Pc.c_2
                // A top-level class builds a fresh context from a matching package fragment. A
                // nested class reuses the context of its outer class, which is resolved
                // recursively through h.a.
                if (outerId == null) {
                    val fragmentProvider = components.f
                    val packageFqName = classId.g()
                    val iterator = x2.c_2.p(fragmentProvider, packageFqName).iterator()
                    var found: He.H_2? = null
                    while (iterator.hasNext()) {
                        val fragment = iterator.next() as He.H_2?
                        // Fragments that are not deserialized packages are taken as they are
                        if (fragment !is vf.c_2) {
                            found = fragment
                            break
                        }
                        // A deserialized fragment matches only if the name set m() of its scope
                        // holds the class's short name. If no fragment matches, the result is
                        // null.
                        val shortName = classId.i()
                        val scope = fragment.R()
                        if (scope != null && (scope as wf.p_2).m().contains(shortName)) {
                            found = fragment
                            break
                        }
                    }
                    if (found == null) return null
                    val typeTable = classProto.h0
                    val types = df.g_2(typeTable)
                    val requirementTable = classProto.j0
                    // An empty requirement table shares the single df.h_2.a instance instead of
                    // allocating a new one.
                    val requirements: df.h_2 = if (requirementTable.d.size == 0) df.h_2.a else df.h_2()
                    context = components.a(found, names, types, requirements, metadata, null)
                } else {
                    val outer = h.a(outerId, null)
                    // The result is null when the outer id does not resolve to a wf.i, or when its
                    // n().m() lacks the short name.
                    val outerClass = outer as? wf.i ?: return null
                    val shortName = classId.i()
                    val s = outerClass.n().m()
                    if (!s.contains(shortName)) {
                        return null
                    }
                    context = outerClass.v
                }
                return wf.i(context, classProto, names, metadata, source)
            }
            7 -> {
                // Logs the connection flag, resumes the captured continuation with it, and logs
                // again after resuming.
                val connected = input as Boolean
                LiveChatUtil.log("WmsConnection, awaitForWmsConnection, connected: $connected")
                val continuation = argValue as le.d_2
                ie.r_2.d
                continuation.g(connected)
                LiveChatUtil.log("WmsConnection, awaitForWmsConnection, resume")
                return Unit
            }
            8 -> {
                // The error value itself is unused. It only triggers Lf.C_2.r on the scope m of
                // owner.Q.d, passing a block built from the handler.
                input as stream.video.sfu.models.Error
                val owner = argValue as n_2
                val handler = owner.Q
                val scope = (handler.d as n_2).m
                Lf.C_2.r(scope, null, null, Bc.a_2(handler, null, 21), 3)
                return Unit
            }
            9 -> {
                val map = input as Map<*, *>
                val g = argValue as vc.G_2
                // g.z(false) runs before the copy is published. The copy keeps the map's order. A
                // null value throws NullPointerException at the !! before stateFlow.l is reached,
                // so nothing is published.
                g.z(false)
                val stateFlow = g.b.n.j0
                val converted: LinkedHashMap<Any?, Any?> = LinkedHashMap(kotlin.collections.U_2.a(map.size))
                val iterator = map.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    converted[entry.key] = entry.value!!
                }
                stateFlow.l(null, converted)
                return Unit
            }
            10 -> {
                val g = input as w.g_2
                val onMessage = argValue as y.W_2
                // Passes the current value of g.e, and the result of applying w.M_2.a.e to g.f, to
                // the callback from the secondary constructor.
                val invokeFn = w.M_2.a.e as Function1<Any?, Any?>
                onMessage.invoke(g.e.value, invokeFn.invoke(g.f))
                return Unit
            }
            11 -> {
                // The input packs two 32-bit ints in one Long, a high half and a low half; for
                // example (100 shl 32) or 50 gives 100 and 50. c.c, c.d, c.h and c.i receive them
                // as (high, low), while c.e, c.f_2, c.j and c.k receive them swapped as (low,
                // high).
                val packedSize = (input as F0.j).a
                val newSize = J6.a_2.G(packedSize)
                val c = argValue as x.c_2
                val previousSize = c.p
                Z.f.d
                // unchanged compares J6.a_2.G of the new packing with the stored c.p. c.p is
                // always updated, but the setSize calls and c.i() then c.e() run only when the
                // value changed.
                val unchanged: Boolean = newSize == previousSize
                c.p = J6.a_2.G(packedSize)
                if (!unchanged) {
                    c.c.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
                    c.d.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
                    c.e.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
                    c.f_2.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
                    c.h.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
                    c.i.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
                    c.j.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
                    c.k.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
                }
                if (!unchanged) {
                    c.i()
                    c.e()
                }
                return Unit
            }
            12 -> {
                val c = input as X.c_2
                val m = argValue as x.m_2
                val result: x2.f
                val width = m.T
                // Only when density times m.T is not negative and Z.f.b of the size is positive is
                // a border built; otherwise x.j.d is drawn.
                if (c.getDensity() * width >= 0f && Z.f.b(c.b.b()) > 0f) {
                    // This is the width in pixels. It is 1 when F0.e_2.a matches m.T against 0f,
                    // else density times m.T rounded up, and it is then capped by half of Z.f.b
                    // rounded up. Example: density 2 and T 1.5 give 3; with Z.f.b 10 the cap is 5,
                    // so inner is 3, sizeVal is 1.5, and fillsArea is false because 6 is not over
                    // 10.
                    val rounded: Float = if (F0.e_2.a(m.T, 0f)) {
                        1f
                    } else {
                        Math.ceil((c.getDensity() * m.T).toDouble()).toFloat()
                    }
                    val inner = Math.min(rounded, Math.ceil((Z.f.b(c.b.b()) / 2f).toDouble()).toFloat())
                    val sizeVal = inner / 2f
                    val center = ze.L_2.c(sizeVal, sizeVal)
                    val br = J6.a_2.c(Z.f.c(c.b.b()) - inner, Z.f.a(c.b.b()) - inner)
                    val fillsArea = (2f * inner) > Z.f.b(c.b.b())
                    val shape = m.V
                    val outline = shape.b(c.b.b(), c.b.getLayoutDirection(), c)
                    // Each outline kind gets its own drawing, and any other kind throws ie.n_2.
                    if (outline is a0.x_2) {
                        val stroke = m.U
                        val path = outline.e
                        // When Fg.a_2.L accepts the path, the border is drawn from its e field
                        // directly. Otherwise the path cached in m.S is reused, and the cache and
                        // path are created on first use.
                        if (Fg.a_2.L(path)) {
                            val roundRect = path.e
                            val ra = c0.g_2(inner)
                            result = c.a(x.l_2(fillsArea, stroke, roundRect, sizeVal, inner, center, br, ra))
                        } else {
                            if (m.S == null) {
                                val cache = x.i()
                                cache.a = null
                                m.S = cache
                            }
                            val outlineCache = m.S!!
                            var generic = outlineCache.a
                            if (generic == null) {
                                generic = a0.z_2.e()
                                outlineCache.a = generic
                            }
                            // generic.a is reset before the new path is added on every call,
                            // because the same object is reused across calls.
                            generic.a.reset()
                            generic.a(path)
                            // Unless the width fills the area, an inner rectangle is built and
                            // combined into generic with mode 0. It spans inner to path.b() minus
                            // inner across and inner to path.a() minus inner down, with each
                            // corner passed through m8.b_2.I with inner.
                            if (!fillsArea) {
                                val inset = a0.z_2.e()
                                val wInset = path.b() - inner
                                val hInset = path.a() - inner
                                val topLeft = m8.b_2.I(path.e, inner)
                                val topRight = m8.b_2.I(path.f, inner)
                                val bottomRight = m8.b_2.I(path.h, inner)
                                val bottomLeft = m8.b_2.I(path.g, inner)
                                inset.a(Z.e_2(inner, inner, wInset, hInset, topLeft, topRight, bottomLeft, bottomRight))
                                generic.b(generic, inset, 0)
                            }
                            val draw = A.W_2(27, generic, stroke)
                            result = c.a(draw)
                        }
                    } else if (outline is a0.w_2) {
                        val stroke = m.U
                        // A width that fills the area draws over the whole size from Z.c_2.b with
                        // corners c0.f.b. Otherwise it draws from center over br with corners
                        // c0.g_2(inner).
                        val pathToDraw = if (fillsArea) Z.c_2.b else center
                        val sizeDraw = if (fillsArea) c.b.b() else br
                        val cornerDraw: c0.c_2 = if (fillsArea) c0.f.b else c0.g_2(inner)
                        result = c.a(x.k_2(stroke, pathToDraw, sizeDraw, cornerDraw))
                    } else {
                        throw ie.n_2(0)
                    }
                } else {
                    result = c.a(x.j.d)
                }
                return result
            }
            13 -> {
                val position = (input as Z.c_2).a
                val r = argValue as x.r_2
                // The position is read but not used, and r.U runs only while r.S is true.
                if (r.S) {
                    r.U.invoke()
                }
                return Unit
            }
            14 -> {
                val l = input as k0.l_2
                val h = argValue as x.H_2
                // h.w is checked again after app.core2.Q runs, so the lambda from h.a(x.F_2.a) is
                // invoked only if h.w is still true at that point.
                if (h.w) {
                    app.core2.Q.invoke(l)
                    if (h.w) {
                        val lambdaToInvoke = h.a(x.F_2.a) as Function1<k0.l_2, Any?>?
                        lambdaToInvoke?.invoke(l)
                    }
                }
                return Unit
            }
            15 -> {
                // Adds the input and the leftover k.e to k.f(), then passes that target through
                // ye.f.d with 0f and the state's c as bounds. It writes k.f() plus ve.c_2.a of the
                // change to k.a, and the remainder stays in k.e for the next call. The input is
                // returned when ye.f.d left the target unchanged, else the amount applied.
                // Example: f() 10, e 0.25 and offset 5 give a target of 15.25.
                val offset = (input as Number).toFloat()
                val k = argValue as x.k0_2
                val target = k.f() + offset + k.e
                val state = k.d
                val constrainedTarget = ye.f.d(target, 0f, (S.o_2.s(state.d, state) as I.I0_2).c)
                val unclamped = if (target == constrainedTarget) true else false
                val newOffset = constrainedTarget - k.f()
                val offsetRounded = ve.c_2.a(newOffset)
                k.a.i(k.f() + offsetRounded)
                k.e = newOffset - offsetRounded
                return if (unclamped) offset else newOffset
            }
            16 -> {
                val u = input as h0.u_2
                val handler = argValue as A.a0_2
                // The handler gets the event and its position from h0.s_2.f, and u.a() is called
                // only after the handler returns.
                val position = h0.s_2.f(u, false)
                handler.invoke(u, Z.c_2(position))
                u.a()
                return Unit
            }
            17 -> {
                val l = input as k0.l_2
                val l0 = argValue as y.l0_2
                // Stores the input on l0.c0.W.
                l0.c0.W = l
                return Unit
            }
            18 -> {
                val request = input as y0.A_2
                val resolver = argValue as y0.j
                val family = request.b
                val weight = request.c
                val style = request.d
                val extra = request.e
                // Resolves a copy of the request whose first field is null and whose other fields
                // are unchanged, and returns the resolved state's value.
                val newState = y0.A_2(null, family, weight, style, extra)
                val value = resolver.a(newState).value
                return value
            }
            19 -> {
                val refiner = input as zf.f
                val w = argValue as yf.w_2
                val types = w.b
                // changed becomes true as soon as there is any type, so only an empty w.b skips
                // the rebuild and returns w.e() of the original.
                var changed = false
                val mapped = ArrayList<yf.x_2>(kotlin.collections.D_2.m(types, 10))
                for (x in (types as Iterable<yf.x_2>)) {
                    mapped.add(x.F(refiner))
                    changed = true
                }
                var result: yf.w_2? = null
                if (changed) {
                    var n: yf.x_2? = null
                    val alternative = w.a
                    if (alternative != null) {
                        n = alternative.F(refiner)
                    }
                    mapped.isEmpty()
                    // Refined types go into a LinkedHashSet, so duplicates after refinement
                    // collapse while order is kept. The refined alternative is attached as w2.a.
                    val set = LinkedHashSet(mapped)
                    set.hashCode()
                    val w2 = yf.w_2(set)
                    w2.a = n
                    result = w2
                }
                val source = if (result != null) result else w
                return source.e()
            }
            else -> {
                // Every caseId not listed above lands here. If typeAttr.e already holds
                // typeParameter.a(), eraser.w0(typeAttr) is returned at once, so a parameter
                // already visited is not expanded again.
                val q = input as yf.Q_2
                val eraser = argValue as x2.a_2
                val typeParameter = q.a
                val typeAttr = q.b
                val visited = typeAttr.e
                val upper: yf.x_2 = if (visited != null && visited.contains(typeParameter.a())) {
                    eraser.w0(typeAttr)
                } else {
                    val defaultType = typeParameter.l()
                    // Collects elements into set via Fg.a_2.s, then maps each one by el.r() to a
                    // yf.S_2. Visited elements get theirs from yf.a0_2.m, and the rest get theirs
                    // from A8.f.k, with attributes whose visited list also includes typeParameter.
                    val set = LinkedHashSet<He.Z_2>()
                    Fg.a_2.s(defaultType, defaultType, set, visited)
                    val expected = kotlin.collections.U_2.a(kotlin.collections.D_2.m(set, 10))
                    // The map capacity never goes below 16.
                    val capacity = if (expected < 16) 16 else expected
                    val vMap = LinkedHashMap<Any?, yf.S_2>(capacity)
                    for (el in set) {
                        val state: yf.S_2 = if (visited != null && visited.contains(el)) {
                            yf.a0_2.m(el, typeAttr)
                        } else {
                            val current = typeAttr.e
                            val innerTypeParamsList = if (current != null) kotlin.collections.a0_2.e(current, typeParameter) else kotlin.collections.Y_2.b(typeParameter)
                            A8.f.k(el, typeAttr, eraser, eraser.y0(el, Ve.a_2.a(typeAttr, null, false, innerTypeParamsList, null, 47)))
                        }
                        vMap[el.r()] = state
                    }
                    val substitutor = yf.X_2.e(yf.J_2(1, vMap))
                    val upperBounds = typeParameter.upperBounds
                    val intersection = eraser.Q0(substitutor, upperBounds, typeAttr)
                    // Q0 substitutes into the upper bounds. An empty result falls back to w0, a
                    // count other than one throws IllegalArgumentException, and otherwise the
                    // single bound is returned.
                    if (intersection.b.isEmpty()) {
                        eraser.w0(typeAttr)
                    } else {
                        if (intersection.b.p != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        CollectionsKt.U(intersection) as yf.x_2
                    }
                }
                return upper
            }
        }
    }
}
