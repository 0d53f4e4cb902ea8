// Stand-in for the call SDK's (Stream Video, not served) SFU reconnect strategies.
package stream.video.sfu.models

enum class WebsocketReconnectStrategy { WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED, WEBSOCKET_RECONNECT_STRATEGY_FAST, WEBSOCKET_RECONNECT_STRATEGY_REJOIN }
