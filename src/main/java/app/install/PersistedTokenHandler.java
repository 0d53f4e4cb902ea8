/*
 * Completes taskSource from installation events. An error goes to its b and counts as handled. An
 * entry is accepted only when its b field is 4 and the validator reports no refresh needed; its e,
 * c and f fields then become a D8.a_2 passed to taskSource.a.
 */
package app.install;

public final class PersistedTokenHandler implements InstallationEventListener {
    public final f7.g_2 taskSource;
    public final TokenValidator validator;

    public PersistedTokenHandler(TokenValidator validator, f7.g_2 taskSource) {
        this.validator = validator;
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onError(Exception exception) {
        this.taskSource.b(exception);
        return true;
    }

    @Override
    public final boolean onEvent(E8.a_2 entry) {
        if (entry.b != 4 || this.validator.needsRefresh(entry)) {
            return false;
        }
        String token = entry.c;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        D8.a_2 result = new D8.a_2(entry.e, token, entry.f_2);
        this.taskSource.a(result);
        return true;
    }
}
