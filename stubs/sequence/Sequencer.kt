// Stand-in for a Compose counter of ids (Compose is not in the build): nextId, an AtomicInteger.
package sequence

import java.util.concurrent.atomic.AtomicInteger

class Sequencer {
    @JvmField
    val nextId: Any = AtomicInteger()
}
