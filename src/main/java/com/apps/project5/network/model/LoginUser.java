/*
 * Holds a login reply: status, msg and a nested t1 object with token, username, loginType, auth
 * and several flags.
 */
package com.apps.project5.network.model;

public class LoginUser {
    public Integer status;
    public String msg;
    public Data data;

    public static class Data {
        public T1 t1;

        public static class T1 {
            /**
             * These primitive booleans read false when unset, while the Integer fields start null.
             */
            public boolean flogin;
            public Integer auth;
            public boolean rdisplay;
            public boolean ipop;
            public Integer loginType;
            public String token;
            public String username;
            public boolean isdemo;
        }
    }
}
