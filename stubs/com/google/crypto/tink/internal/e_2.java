// Stand-in for Tink's KeyParser.KeyParsingFunction (served) under the app's generated name: c(s)
// parses a key from its serialization. It is the served function: parseKey hands the served
// serialization to c and returns the served key that c's Y7.b_2 wraps.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.SecretKeyAccess;

import java.security.GeneralSecurityException;

import Y7.b_2;

public interface e_2 extends KeyParser.KeyParsingFunction {
    b_2 c(q_2 serialization) throws GeneralSecurityException;

    @Override
    default Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return c(new q_2(serialization)).key;
    }
}
