package com.apps.project5.network.model;

public class AudioRoomData extends BaseResponse {
    // calls: a game's audio room (api/audioroom): the call service's key, the user's token for it,
    // and the room's call (type and id).
    public Data data;

    public static class Data {
        public String apiKey;
        public String token;
        public String callType;
        public String callId;
    }
}
