// Stand-in for the call SDK's (io.getstream video, not served) SerialProcessor job under a
// generated name: the handler to run and the deferred that gets its result.
package vd

import Lf.p_2

class x0_2(val handler: suspend () -> Any?, val reply: p_2)
