package ui;

/** A screen that is not tracked: no page title goes to the operators for it. */
public interface NoTrackingActivity {
}
