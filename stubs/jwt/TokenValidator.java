// Stand-in for the chat SDK's JWT check (Mobilisten, not served): isValid(token) reads the token's
// claims (its second part, base64url JSON) and answers whether it has not expired (exp, in
// seconds, is after now; a token without exp holds). Null for no token; false for text that is not
// a JWT.
package jwt;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class TokenValidator {
    private TokenValidator() {
    }

    public static Boolean isValid(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return false;
        }
        try {
            String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement exp = JsonParser.parseString(claims).getAsJsonObject().get("exp");
            return exp == null || exp.getAsLong() * 1000 > System.currentTimeMillis();
        } catch (RuntimeException e) {
            return false;
        }
    }
}
