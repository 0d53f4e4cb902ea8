package callbacks;

/**
 * Where a dropdown's choice goes, under the name the input-card rows use
 * (app.callback.ChatDropdownContext).
 */
public interface ChatDropdownContext extends app.callback.ChatDropdownContext {
}
