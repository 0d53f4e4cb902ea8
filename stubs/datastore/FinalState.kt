// Stand-in for DataStore's Final state (served DataStore keeps it internal) under the app's name: the
// cause it ended with.
package datastore

class FinalState(@JvmField val cause: Throwable)
