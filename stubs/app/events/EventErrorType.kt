// Stand-in for the call SDK's event error kinds (not served) under the app's name.
package app.events

enum class EventErrorType { CANT_PARSE_EVENT, CANT_PARSE_CONNECTION_EVENT }
