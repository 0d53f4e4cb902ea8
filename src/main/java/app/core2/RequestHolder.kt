/*
 * Each interface method casts the stored target to what it needs: a cipher factory, a
 * ReentrantLock, a typeface state, a connection or a Provider of Context. bind checks a view for
 * its loader animation before wrapping the root RelativeLayout.
 */
package app.core2

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.RelativeLayout

import com.airbnb.lottie.LottieAnimationView
import com.apps.project5.R

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

import javax.inject.Provider

import n.Q_2

import app.callbacks3.j0_2

class RequestHolder : k8.h_2, Q_2, m6.b_2, mg.i, w.o_2, xf.n_2, E7.a_2 {
    @JvmField
    var target: Any? = null

    constructor()

    constructor(any: Any?) {
        target = any
    }

    /**
     * Uses the same provider order as ContextAdapter with Conscrypt added, but has no
     * null-provider fallback. If every listed provider fails or none is installed, a
     * GeneralSecurityException is thrown with the first failure, or null, as its cause.
     */
    @Throws(GeneralSecurityException::class)
    override fun i(transformation: String): Any {
        val providersNames = arrayOf(
            "GmsCore_OpenSSL",
            "AndroidOpenSSL",
            "Conscrypt",
        )

        val providersFinal = providersNames.mapNotNull { Security.getProvider(it) }

        var failure: Exception? = null
        for (provider in providersFinal) {
            try {
                return (target as k8.j).a(transformation, provider)
            } catch (x: Exception) {
                if (failure == null) {
                    failure = x
                }
            }
        }

        throw GeneralSecurityException(
            "No good Provider found.",
            failure,
        )
    }

    /**
     * Must be paired with unlock on the same thread, because ReentrantLock requires the owner to
     * unlock.
     */
    override fun lock() {
        (target as ReentrantLock).lock()

    }

    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    override fun b(i: Int) {}

    override fun a(typeface: Typeface?) {
        val state = (target as z7.b_2)
        // Calls l(false) only when t accepts the typeface.
        if (state.t(typeface)) {
            state.l(false)
        }
    }

    override fun c(i: Int) {}

    override fun d(i: Int, f: Float) {}

    override fun get(i: Int): w.v_2 {
        return (target as w.w_2)
    }

    override fun N(call: qg.h_2, response: mg.F_2) {
        val connection = (target as Lf.i)
        connection.D(response, j0_2(2, call))
    }

    override fun e(call: qg.h_2, e: IOException) {
        val connection = (target as Lf.i)
        // The IOException is wrapped with false and passed to H. r runs only when H returns
        // non-null.
        val failure = connection.H(Lf.r_2(e, false), null)
        if (failure != null) {
            connection.r(failure)
        }
    }

    fun getValue(descriptor: eg.e_2, key: ig.n_2): Any? {
        val target = (target) as ConcurrentHashMap<*, *>
        // Returns null when the descriptor has no inner map; otherwise returns that map's value
        // for key.
        val weakCTMap = target.get(descriptor) as Map<*, *>?
        return weakCTMap?.get(key)
    }

    companion object {
        @JvmStatic
        fun bind(view: View): RequestHolder {
            // Only checks that the view exists. A missing one throws NullPointerException naming
            // the resource.
            i2.a_2.x(view, R.id.loaderLottie) as LottieAnimationView?
                ?: run {
                    val resourceName = view.resources.getResourceName(R.id.loaderLottie)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
            return RequestHolder(view as RelativeLayout)
        }
    }

    override fun get(): Any {
        val context = (target as Provider<*>).get() as Context

        return r6.j(r6.j.f, context, "com.google.android.datatransport.events")
    }
}
