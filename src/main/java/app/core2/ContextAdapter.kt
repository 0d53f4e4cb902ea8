/*
 * Routes many unrelated callback interfaces through one class. Whichever constructor or setter
 * runs stores a single untyped `target`, and each interface method casts `target` to the type it
 * needs before delegating. The chosen constructor therefore decides which methods work, and a call
 * whose expected type does not match `target` fails with ClassCastException.
 */
package app.core2

import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.Window

import com.google.android.material.appbar.AppBarLayout

import g1.r0_2

import java.security.NoSuchAlgorithmException
import java.security.Security
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects

import javax.crypto.NoSuchPaddingException

import kotlin.Pair

import n.v0_2

class ContextAdapter : m.i, g1.q_2, j9.d_2, k8.h_2, v0_2, m.v_2, w.h_2 {
  /**
   * This is the delegate for every interface method. It stays null after the no-argument
   * constructor, so delegating calls fail until it is assigned.
   */
  @JvmField
  var target: Any? = null

  constructor()

  constructor(any: Any?) {
    target = any
  }

  /**
   * A value of 9 stores an empty LinkedHashSet. A value of 14 picks y0.v_2 on API 28 and later and
   * r1.a_2 below it. Any other value stores a w_2 bound to this adapter.
   */
  constructor(i: Int) {
    when (i) {
      9 -> target = LinkedHashSet<Any?>()
      14 -> target = if (Build.VERSION.SDK_INT >= 28) y0.v_2() else r1.a_2()
      else -> target = androidx.compose.ui.platform.w_2(this)
    }
  }

  constructor(colorData: F0.b_2) {
    val resTable = v.e_2.a
    val physics = L5.z_2(0)
    physics.b = resTable
    val density = colorData.density
    val unusedFactor = v.d_2.a
    // Earth's gravity in inches/s², scaled by 160 dpi and a fixed 0.84 factor
    physics.d = density * 386.0878f * 160.0f * 0.84f
    // For example, a density of 2.0 gives d of about 103,780.
    target = physics
  }

  constructor(indicatorOptions: k9.a_2) {
    setIndicatorOptions(indicatorOptions)
  }

  /**
   * Sets the indicator options to the adapter.
   */
  fun setIndicatorOptions(indicatorOptions: k9.a_2) {
    // An option b of 2 or 4 selects j9.c_2 with a second argument of 0 or 1. Any other value
    // selects j9.b_2. Each call replaces the previous target.
    target = when (indicatorOptions.b) {
      2 -> j9.c_2(indicatorOptions, 0)
      4 -> j9.c_2(indicatorOptions, 1)
      else -> j9.b_2(indicatorOptions)
    }
  }

  fun getDrawableAt(index: Int): h1.c_2? {
    return null
  }

  fun getFallbackIcon(index: Int): h1.c_2? {
    return null
  }

  fun onActionPerformed(viewId: Int, action: Int, arguments: Bundle?): Boolean {
    return false
  }

  /**
   * Resolves recursively from the outermost class inward. A nested class is looked up by
   * javaClass.e() in the scope of its resolved declaring class. A top-level class uses only the
   * first package fragment returned for fqName.e(). Any missing step, or a hit that is not an
   * He.f, yields null.
   */
  fun resolveClass(javaClass: Ne.q_2): He.f? {
    val fqName = javaClass.c()
    val declaringClass = javaClass.a.declaringClass
    val outerClass = if (declaringClass != null) Ne.q_2(declaringClass) else null
    if (outerClass != null) {
      val outerDescriptor = this.resolveClass(outerClass)
      val scope = outerDescriptor?.v0()
      val found = scope?.f(javaClass.e(), Pe.b_2.FROM_JAVA_LOADER)
      if (found is He.f) {
        return found
      }
    } else {
      val provider = target as Te.d_2
      val parent = fqName.e()
      val packageFragment = provider.c(parent).firstOrNull() as Ue.s_2?
      if (packageFragment != null) {
        val resolver = packageFragment.t.d
        return resolver.v(javaClass.e(), javaClass)
      }
    }
    return null
  }

  override fun a(canvas: Canvas) {
    (target as j9.a_2).a(canvas)
  }

  override fun h(menu: m.k_2) {
    val target = (this.target) as F_2
    val callback: Window.Callback = target.f
    // When this check is true, the panel is reported closed. Otherwise the menu is reported opened
    // only if onPreparePanel accepts it.
    if (target.e.a.p()) {
      callback.onPanelClosed(108, menu)
    } else if (callback.onPreparePanel(0, null, menu)) {
      callback.onMenuOpened(108, menu)
    }
  }

  /**
   * Tries the named providers in order and skips any that are not installed. The first successful
   * factory call wins, and each failure is swallowed. If none succeeds, the factory is called with
   * a null provider, and its exception reaches the caller.
   */
  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  override fun i(transformation: String): Any {
    val factory = target as k8.j
    val providerNames = arrayOf(
      "GmsCore_OpenSSL",
      "AndroidOpenSSL",
    )

    val providers = providerNames.mapNotNull { Security.getProvider(it) }

    var resolution: Throwable? = null
    for (provider in providers) {
      try {
        return factory.a(transformation, provider)
      } catch (resolutionError: Exception) {
        if (resolution == null) {
          resolution = resolutionError
        }
      }
    }

    return factory.a(transformation, null)
  }

  override fun b(menu: m.k_2, closeAll: Boolean) {
    if (menu is m.C_2) {
      menu.c0.k().c(false)
    }

    val callback: m.v_2? = (this.target as n.l_2).g
    callback?.b(menu, closeAll)
  }

  override fun I(view: View, userContext: r0_2): r0_2 {
    val target = (this.target) as AppBarLayout
    val result = if (target.getFitsSystemWindows()) userContext else null
    // Objects.equals tolerates null on either side, so the draw flag and layout change only when
    // the stored insets change. The insets passed in are always returned unchanged.
    if (!Objects.equals(target.m, result)) {
      target.m = result
      target.setWillNotDraw(!(target.d0 != null && target.getTopInset() > 0))
      target.requestLayout()
    }
    return userContext
  }

  override fun d(menu: m.k_2, item: m.m_2) {
    val target = (this.target) as m.e_2
    val handler: Handler = target.i
    // A null token clears every pending callback, including ones posted for other menus.
    handler.removeCallbacksAndMessages(null)

    var nextItemMenu: m.d_2? = null
    val menuList = target.o
    // Matches each entry's b by identity. If menu is absent, nothing is posted.
    var nextIndex = menuList.indexOfFirst { (it as m.d_2).b === menu }
    if (nextIndex != -1) {
      // For example, with three entries and menu at index 2, nextIndex becomes 3 and nextItemMenu
      // stays null, yet the runnable is still posted.
      nextIndex++

      if (nextIndex < menuList.size) {
        nextItemMenu = menuList[nextIndex] as m.d_2
      }

      // Uses menu as the token so that f can cancel this runnable for that menu alone.
      handler.postAtTime(
        V1.q_2(this, nextItemMenu, item, menu, 12, false),
        menu,
        (SystemClock.uptimeMillis() + 200L)
      )
    }
  }

  /**
   * Walks the control words of the open-addressing table and maps each full slot's key to mapper.d
   * applied to its a, paired with its b, in slot order. A ctrl array of size 1 gives a lastGroup
   * of -1 and an empty map.
   */
  override fun c(mapper: x2.b_2): z6.l_2 {
    val map = LinkedHashMap<Int, Pair<Any?, w.s_2?>>()

    val data = target as w.z_2
    val td = data.b
    val keys = td.b
    val metaData = td.c
    val ctrl = td.a

    val lastGroup = ctrl.size - 2
    if (lastGroup >= 0) {
      var i = 0
      while (true) {
        var bitmask = ctrl[i]
        // Each control word holds eight slot bytes; a byte below 0x80 marks a full slot
        if (((bitmask.inv() shl 7) and bitmask and -9187201950435737472L) != -9187201950435737472L) {
          // Evaluates to 8 for each word before lastGroup and to 7 at lastGroup, after which the
          // scan stops.
          val slotCount = 8 - ((i - lastGroup).inv() ushr 31)
          for (slot in 0 until slotCount) {
            if ((bitmask and 0xffL) < 128L) {
              // For example, word 2, byte 3 gives index 19.
              val index = (i shl 3) + slot
              val key = keys[index]
              val pair = metaData[index] as w.y_2
              @Suppress("UNCHECKED_CAST")
              val item = (mapper.d as (Any?) -> Any?).invoke(pair.a)
              map[key] = Pair(item, pair.b)
            }
            bitmask = bitmask shr 8
          }

          if (slotCount != 8) {
            break
          }
        }

        if (i == lastGroup) {
          break
        }
        i++
      }
    }
    return z6.l_2(map, data.a)
  }

  override fun n(menu: m.k_2, picker: MenuItem): Boolean = false

  override fun f(menu: m.k_2, item: MenuItem) {
    val menuHelper = (this.target) as m.e_2
    // Cancels only what d posted with this menu as the token.
    menuHelper.i.removeCallbacksAndMessages(menu)
  }

  override fun j(it: m.k_2): Boolean {
    val target = (this.target) as n.l_2
    if (it === target.e) {
      return false
    }

    // Any menu that is not an m.C_2 throws here. The method returns false when no g callback is
    // set.
    target.b0 = (it as m.C_2).d0.b

    val menuBlock = target.g

    return (menuBlock?.j(it)
      ?: false)
  }

}
