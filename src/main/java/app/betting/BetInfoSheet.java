package app.betting;

/**
 * The bottom sheet with a bet's details; its close button (ClickDispatcher) dismisses it with x0.
 */
public class BetInfoSheet extends n7.g_2 {
}
