// Stand-in for the call SDK's peer connection type (not served) under its generated name.
package Tc

enum class x_2 { PUBLISHER, SUBSCRIBER }
