// Stand-in for Play services' session states (not served) under the app's names.
package app.sessionstate

abstract class SessionStateBase

class InitialState : SessionStateBase()

class ActiveState : SessionStateBase()

class StoppedState : SessionStateBase()

class SuspendedState : SessionStateBase()

class ErrorState(@JvmField val error: Throwable) : SessionStateBase()

class FinishedState : SessionStateBase()
