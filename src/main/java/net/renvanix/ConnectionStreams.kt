/*
 * Bundles a connection with its source and sink; close calls connection.b(true, true, null) and
 * throws NullPointerException if connection is null.
 */
package net.renvanix

import h0.x_2

import java.io.Closeable

class ConnectionStreams(
  val connection: x_2?,
  val source: Dg.m_2,
  val sink: Dg.l_2
) : Closeable {
  override fun close() {
    connection!!.b(true, true, null)
  }
}
