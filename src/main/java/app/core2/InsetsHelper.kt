/*
 * Groups small platform helpers: static accessors for Insets edges and casts for content-capture
 * and back-dispatch objects. Instance callbacks pad a view by system-bar insets, filter log
 * priorities, read transport contexts from SQLite and release an EglThread.
 */
package app.core2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Insets
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.contentcapture.ContentCaptureSession
import android.window.OnBackInvokedDispatcher

import g1.r0_2

import java.util.ArrayList

import org.webrtc.EglThread

class InsetsHelper(val value: Int) : g1.q_2, EglThread.ReleaseMonitor, pc.c_2, r6.f {

  companion object {
    @JvmStatic
    fun getLeft(insets: Insets): Int {
      return insets.left
    }

    @JvmStatic
    fun toContentCaptureSession(obj: Any?): ContentCaptureSession? {
      // Null passes through this cast, while any other type throws ClassCastException.
      return obj as ContentCaptureSession?
    }

    @JvmStatic
    fun toBackInvokedDispatcher(obj: Any?): OnBackInvokedDispatcher? {
      return obj as OnBackInvokedDispatcher?
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
      params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    fun getTop(insets: Insets): Int {
      return insets.top
    }

    @JvmStatic
    fun getRight(insets: Insets): Int {
      return insets.right
    }

    @JvmStatic
    fun getBottom(insets: Insets): Int {
      return insets.bottom
    }

  }

  override fun I(view: View, insets: r0_2): r0_2 {
    // System bar insets
    val systemInsets = insets.a.f(7)
    // Sets only top and bottom padding. Left and right become zero, replacing any earlier
    // horizontal padding.
    view.setPadding(0, systemInsets.b, 0, systemInsets.d)
    return insets
  }

  // Only priorities at error level (6) or above are logged
  override fun a(priority: pc.d_2, tag: String): Boolean = priority.b >= 6

  override fun apply(o: Any?): Any? {
    val db = o as SQLiteDatabase
    // The distinct join returns each transport context that has at least one event, once.
    val cursor: Cursor = db.rawQuery(
      "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, " +
        "events AS e WHERE e.context_id = t._id",
      arrayOf<String>()
    )
    val results: ArrayList<Any?>
    try {
      results = ArrayList()
      while (cursor.moveToNext()) {
        val builder: Y7.m_2 = k6.i.a()
        builder.t(cursor.getString(1))
        builder.f = u6.a_2.b(cursor.getInt(2))
        // Null extras stay null. Otherwise the column is Base64-decoded with flags 0.
        builder.e =
          if (cursor.getString(3) == null) {
            null
          } else {
            Base64.decode(cursor.getString(3), 0)
          }
        results.add(builder.i())
      }
    } finally {
      // The cursor is closed even if building a row throws.
      cursor.close()
    }
    return results
  }


  override fun onRelease(thread: EglThread): Boolean = EglThread.b(thread)
}
