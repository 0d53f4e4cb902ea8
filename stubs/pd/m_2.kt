// Stand-in for the call SDK's coordinator socket state (not served) under its generated name.
package pd

interface m_2
